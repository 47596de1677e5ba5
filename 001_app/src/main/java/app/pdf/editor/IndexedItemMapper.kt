/*
 * Maps a list index to mapper's result for that index and its item.
 */
package app.pdf.editor

class IndexedItemMapper(val mapper: PageIdMapper, val items: List<Any?>) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = mapper(index, items[index])
}
