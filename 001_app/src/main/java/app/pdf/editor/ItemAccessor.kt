package app.pdf.editor

class ItemAccessor(val items: List<Any?>) : Function1<Int, Any?> {
    // reads the item, but no content type is given for it
    override operator fun invoke(index: Int): Any? {
        items[index]
        // Always null; the read still fails for an out-of-range index.
        return null
    }
}
