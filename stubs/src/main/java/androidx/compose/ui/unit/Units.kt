// Stand-in for Compose ui-unit (Dp, TextUnit, IntOffset, IntSize, Density, LayoutDirection, Velocity, Constraints).
@file:JvmName("DpKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())
operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)
fun min(a: Dp, b: Dp): Dp = Dp(kotlin.math.min(a.value, b.value))
fun max(a: Dp, b: Dp): Dp = Dp(kotlin.math.max(a.value, b.value))
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = Dp(value.coerceAtLeast(minimumValue.value))
fun Dp.coerceAtMost(maximumValue: Dp): Dp = Dp(value.coerceAtMost(maximumValue.value))
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = Dp(value.coerceIn(minimumValue.value, maximumValue.value))
val Dp.isSpecified: Boolean get() = !value.isNaN()
val Dp.isUnspecified: Boolean get() = value.isNaN()
fun lerp(start: Dp, stop: Dp, fraction: Float): Dp = Dp(start.value + (stop.value - start.value) * fraction)

@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    companion object { val Zero = DpOffset(0f.dp, 0f.dp) }
}
fun DpOffset(x: Dp, y: Dp): DpOffset = DpOffset((x.value.toBits().toLong() shl 32) or (y.value.toBits().toLong() and 0xffffffffL))

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    companion object { val Zero = DpSize(0f.dp, 0f.dp); val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified) }
}
fun DpSize(width: Dp, height: Dp): DpSize = DpSize((width.value.toBits().toLong() shl 32) or (height.value.toBits().toLong() and 0xffffffffL))

/** Packed as in Compose: type in the high 32 bits (0 unspecified, 1 sp, 2 em), float bits below. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val rawType: Long get() = packedValue ushr 32
    val type: TextUnitType get() = TextUnitType(rawType)
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = rawType == 1L
    val isEm: Boolean get() = rawType == 2L
    operator fun times(other: Float): TextUnit = pack(rawType, value * other)
    operator fun times(other: Int): TextUnit = pack(rawType, value * other)
    operator fun div(other: Float): TextUnit = pack(rawType, value / other)
    operator fun unaryMinus(): TextUnit = pack(rawType, -value)
    override fun toString() = when (rawType) { 1L -> "$value.sp"; 2L -> "$value.em"; else -> "Unspecified" }
    companion object { val Unspecified = TextUnit(0L) }
}
@JvmInline value class TextUnitType(val type: Long) {
    companion object { val Unspecified = TextUnitType(0L); val Sp = TextUnitType(1L); val Em = TextUnitType(2L) }
}
fun pack(unitType: Long, v: Float): TextUnit = TextUnit((unitType shl 32) or (v.toBits().toLong() and 0xffffffffL))
fun TextUnit(value: Float, type: TextUnitType): TextUnit = pack(type.type, value)
val Int.sp: TextUnit get() = pack(1L, this.toFloat())
val Float.sp: TextUnit get() = pack(1L, this)
val Double.sp: TextUnit get() = pack(1L, this.toFloat())
val Int.em: TextUnit get() = pack(2L, this.toFloat())
val Float.em: TextUnit get() = pack(2L, this)
val Double.em: TextUnit get() = pack(2L, this.toFloat())
val TextUnit.isSpecified: Boolean get() = rawType != 0L
val TextUnit.isUnspecified: Boolean get() = rawType == 0L

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(o: IntOffset) = IntOffset(x + o.x, y + o.y)
    operator fun minus(o: IntOffset) = IntOffset(x - o.x, y - o.y)
    fun copy(x: Int = this.x, y: Int = this.y) = IntOffset(x, y)
    override fun toString() = "($x, $y)"
    companion object { val Zero = IntOffset(0L) }
}
fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1() = width
    operator fun component2() = height
    override fun toString() = "$width x $height"
    companion object { val Zero = IntSize(0L) }
}
fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
fun IntSize.toSize(): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat())
fun IntOffset.toOffset(): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(x.toFloat(), y.toFloat())

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun plus(o: Velocity) = Velocity(x + o.x, y + o.y)
    operator fun minus(o: Velocity) = Velocity(x - o.x, y - o.y)
    companion object { val Zero = Velocity(0L) }
}
fun Velocity(x: Float, y: Float): Velocity = Velocity((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL))

enum class LayoutDirection { Ltr, Rtl }

/** Constraints as plain bounds; the stand-in measures nothing, so they only carry numbers. */
@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = 0
    val minHeight: Int get() = 0
    val maxWidth: Int get() = (value shr 32).toInt()
    val maxHeight: Int get() = value.toInt()
    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE
    val hasBoundedHeight: Boolean get() = maxHeight != Int.MAX_VALUE
    companion object {
        const val Infinity = Int.MAX_VALUE
        @JvmStatic fun fixed(width: Int, height: Int) = Constraints((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
    }
}
fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints =
    Constraints.fixed(maxWidth, maxHeight)
