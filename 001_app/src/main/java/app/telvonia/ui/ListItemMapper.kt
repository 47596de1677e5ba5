/*
 * Fetches items[p1] and returns what mapper produces for that item.
 */
package app.telvonia.ui

private class ListItemMapper<T>(
    private val mapper: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        val item = items[p1]
        return mapper(item)
    }
}
