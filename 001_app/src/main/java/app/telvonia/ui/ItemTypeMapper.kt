package app.telvonia.ui

// All items share one content type, so no type is reported.
class ItemTypeMapper(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is read only so an out-of-range index still throws.
        items[index]
        return null
    }
}
