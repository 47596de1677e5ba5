/*
 * Maps a list index to the key the selector gives for that item.
 */
package app.telvonia.ui

class ItemKeyMapper(
    private val selector: IdSelector,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return selector(item)
    }
}
