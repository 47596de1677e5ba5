package app.telvonia.ui

class CatKeyProvider(
    private val items: List<Any?>
) : (Int) -> Any? {
    // Every item shares the same content type.
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, even though null is always returned.
        items[index]
        return null
    }
}
