// Stand-in for Compose foundation's scrolling internals under obfuscated names in a project package: r0_2 = the scroll scope (a = scrollBy(offset) giving what was consumed), s1_2 = ScrollingLogic (f = offset to the scroll axis, c = axis value to offset, g = reverse if needed).
package ui.gesture

interface r0_2 {
    /** Scrolls by a packed offset; returns the packed offset consumed. */
    fun a(offset: Long): Long
}

open class s1_2(val vertical: Boolean = true, val reverseDirection: Boolean = false) {
    private fun x(p: Long) = Float.fromBits((p shr 32).toInt())
    private fun y(p: Long) = Float.fromBits(p.toInt())
    private fun pack(x: Float, y: Float) = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)

    /** The component of [offset] along the scroll axis. */
    fun f(offset: Long): Float = if (vertical) y(offset) else x(offset)
    /** An offset along the scroll axis. */
    fun c(value: Float): Long = if (vertical) pack(0f, value) else pack(value, 0f)
    /** [offset] turned round when the direction is reversed. */
    fun g(offset: Long): Long = if (reverseDirection) pack(-x(offset), -y(offset)) else offset
}
