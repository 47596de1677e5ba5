package be

import java.io.Serializable
import me.p_2

class d_2(
    element: h_2.a_2,
    left: h_2
) : h_2,
    Serializable {
    @JvmField
    val left: h_2 = left

    @JvmField
    val element: h_2.a_2 = element

    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    override fun <E : h_2.a_2> T(key: h_2.b_2<E>): E? {
        // Checks each node's element before its left side, so the outermost match wins.
        var cur = this
        while (true) {
            cur.element.T(key)?.let { return it }
            val next = cur.left
            if (next is d_2) {
                cur = next
            } else {
                // The chain ends in a plain context, which is queried directly.
                return next.T(key)
            }
        }
    }

    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * from left to right to current accumulator value and each element of this context.
     */
    override fun <R> Q(initial: R, operation: p_2<in R, in h_2.a_2, out R>): R =
        operation.invoke(left.Q(initial, operation), element)

    override fun t(key: h_2.b_2<*>): h_2 {
        // Removing a matching element leaves just the left side.
        element.T(key)?.let { return left }
        val newLeft = left.t(key)
        return when {
            // An unchanged left reuses this node instead of allocating.
            newLeft === left -> this
            // An empty left collapses the node to its bare element.
            newLeft === i_2.a -> element
            else -> d_2(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 for this element plus the chain's end, e.g. d_2(b, d_2(a, x)) gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? d_2 ?: return size
            size++
        }
    }

    private fun contains(element: h_2.a_2): Boolean =
        T(element.key) == element

    private fun containsAll(context: d_2): Boolean {
        var cur = context
        while (true) {
            if (!contains(element = cur.element)) {
                return false
            }
            val next = cur.left
            if (next is d_2) {
                cur = next
            } else {
                return contains(element = next as h_2.a_2)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Same size and every element of this found in other means equal sets in any order.
        return this === other || other is d_2 && other.size() == size() && other.containsAll(
            context = this
        )
    }

    /**
     * A sum of element hashes, so order in the chain does not change it.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + Q(
            "",
            c_2()
        ) + "]"

    /**
     * Folds the elements of [context] into this context.
     */
    override fun w0(context: h_2): h_2 {
        if (context === i_2.a) {
            return this
        }
        return context.Q(this, g_2())
    }
}
