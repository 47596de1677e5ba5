package app.telvonia.ui

/**
 * Content type lookup for collection-backed lazy list items; every item shares the null content type.
 */
internal class ItemIndexProbe<T>(
    private val items: List<T>
) : Function1<Int, Any?> {
    /**
     * An out-of-range index still throws, because the item is read.
     */
    override fun invoke(index: Int): Any? {
        // The item is read, but its content type is always null.
        items[index]
        return null
    }
}
