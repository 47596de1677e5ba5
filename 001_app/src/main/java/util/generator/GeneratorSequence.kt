/*
 * Lazily produces values starting from source(), feeding each value to nextFunction until it
 * returns null. Each iterator() call starts over and calls source again.
 */
package util.generator

class GeneratorSequence<T : Any>(
    private val source: () -> T?,
    private val nextFunction: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator()

    private inner class GeneratorIterator : Iterator<T> {
        private var nextValue: T? = null
        // -2: not started, -1: value consumed, 0: exhausted, 1: value ready
        private var state = -2

        private fun calcNext() {
            // nextValue!! holds because this branch only runs from state -1, which is set only
            // after a non-null value was returned.
            nextValue = if (state == -2) source() else nextFunction(nextValue!!)
            state = if (nextValue == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            // Repeated hasNext calls do not advance, because state stays 1 until next consumes the
            // value.
            if (state < 0) calcNext()
            return state == 1
        }

        override fun next(): T {
            if (state < 0) calcNext()
            if (state == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = nextValue as T
            // Marking the value consumed makes the following call compute its successor.
            state = -1
            return result
        }
    }
}
