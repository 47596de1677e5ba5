package app.telvonia.ui

/** Exposes keyed identities for collection-backed lazy list items. */
internal class IndexedItemMapper<T>(
    private val items: List<T>,
    private val itemKey: (T) -> Any
) : Function1<Int, Any> {
    /**
     * Throws for an index outside items; keys must be unique per item.
     */
    override fun invoke(index: Int): Any {
        val item: T = items[index]
        return itemKey(item)
    }
}
