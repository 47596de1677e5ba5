// Stand-in for Compose ui-geometry (Offset, Size, Rect, RoundRect, CornerRadius).
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

private fun packFloats(a: Float, b: Float): Long = (a.toBits().toLong() shl 32) or (b.toBits().toLong() and 0xffffffffL)

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun component1() = x
    operator fun component2() = y
    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
    fun getDistanceSquared(): Float = x * x + y * y
    fun isValid(): Boolean = !x.isNaN() && !y.isNaN()
    operator fun unaryMinus() = Offset(-x, -y)
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    operator fun times(f: Float) = Offset(x * f, y * f)
    operator fun div(f: Float) = Offset(x / f, y / f)
    override fun toString() = "Offset($x, $y)"
    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))
val Offset.isSpecified: Boolean get() = !x.isNaN()
val Offset.isUnspecified: Boolean get() = x.isNaN()
fun lerp(start: Offset, stop: Offset, fraction: Float): Offset =
    Offset(start.x + (stop.x - start.x) * fraction, start.y + (stop.y - start.y) * fraction)

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    val minDimension: Float get() = kotlin.math.min(kotlin.math.abs(width), kotlin.math.abs(height))
    val maxDimension: Float get() = kotlin.math.max(kotlin.math.abs(width), kotlin.math.abs(height))
    operator fun component1() = width
    operator fun component2() = height
    fun copy(width: Float = this.width, height: Float = this.height) = Size(width, height)
    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    operator fun times(f: Float) = Size(width * f, height * f)
    operator fun div(f: Float) = Size(width / f, height / f)
    override fun toString() = "Size($width, $height)"
    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}
fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))
val Size.center: Offset get() = Offset(width / 2f, height / 2f)
fun Size.toRect(): Rect = Rect(0f, 0f, width, height)

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    companion object { val Zero = CornerRadius(0L) }
}
fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(packFloats(x, y))

/** A rectangle; p1.e_2 is the same class under its obfuscated name (fields a, b, c, d). */
open class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val topRight: Offset get() = Offset(right, top)
    val bottomLeft: Offset get() = Offset(left, bottom)
    val bottomRight: Offset get() = Offset(right, bottom)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    val centerLeft: Offset get() = Offset(left, top + height / 2f)
    val centerRight: Offset get() = Offset(right, top + height / 2f)
    val topCenter: Offset get() = Offset(left + width / 2f, top)
    val bottomCenter: Offset get() = Offset(left + width / 2f, bottom)
    val minDimension: Float get() = kotlin.math.min(kotlin.math.abs(width), kotlin.math.abs(height))
    val maxDimension: Float get() = kotlin.math.max(kotlin.math.abs(width), kotlin.math.abs(height))
    val isEmpty: Boolean get() = left >= right || top >= bottom
    operator fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    fun translate(offset: Offset): Rect = p1.e_2(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    fun translate(dx: Float, dy: Float): Rect = p1.e_2(left + dx, top + dy, right + dx, bottom + dy)
    fun inflate(delta: Float): Rect = p1.e_2(left - delta, top - delta, right + delta, bottom + delta)
    fun deflate(delta: Float): Rect = inflate(-delta)
    fun overlaps(other: Rect): Boolean = right > other.left && other.right > left && bottom > other.top && other.bottom > top
    fun intersect(other: Rect): Rect = p1.e_2(kotlin.math.max(left, other.left), kotlin.math.max(top, other.top),
        kotlin.math.min(right, other.right), kotlin.math.min(bottom, other.bottom))
    fun copy(left: Float = this.left, top: Float = this.top, right: Float = this.right, bottom: Float = this.bottom): Rect = p1.e_2(left, top, right, bottom)
    override fun equals(other: Any?) = other is Rect && other.left == left && other.top == top && other.right == right && other.bottom == bottom
    override fun hashCode() = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()
    override fun toString() = "Rect.fromLTRB($left, $top, $right, $bottom)"
    companion object { @JvmField val Zero: Rect = p1.e_2(0f, 0f, 0f, 0f) }
}
fun Rect(offset: Offset, size: Size): Rect = p1.e_2(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
fun Rect(topLeft: Offset, bottomRight: Offset): Rect = p1.e_2(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
fun Rect(center: Offset, radius: Float): Rect = p1.e_2(center.x - radius, center.y - radius, center.x + radius, center.y + radius)

open class RoundRect(val left: Float, val top: Float, val right: Float, val bottom: Float,
                     private val topLeftPacked: Long = 0L, private val topRightPacked: Long = 0L,
                     private val bottomRightPacked: Long = 0L, private val bottomLeftPacked: Long = 0L) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val topLeftCornerRadius: CornerRadius get() = CornerRadius(topLeftPacked)
    val topRightCornerRadius: CornerRadius get() = CornerRadius(topRightPacked)
    val bottomRightCornerRadius: CornerRadius get() = CornerRadius(bottomRightPacked)
    val bottomLeftCornerRadius: CornerRadius get() = CornerRadius(bottomLeftPacked)
}
