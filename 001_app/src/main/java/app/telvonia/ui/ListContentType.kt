/*
 * Returns null as the content type for every index, after a bounds-checked lookup.
 */
package app.telvonia.ui

private class ListContentType<T>(
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
