// Stand-in for Compose ui-graphics Color (sRGB packed into a long as in Compose: ARGB in the high 32 bits).
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    private val bits: Long get() = value.toLong()
    val alpha: Float get() = ((bits ushr 56) and 0xff).toFloat() / 255f
    val red: Float get() = ((bits ushr 48) and 0xff).toFloat() / 255f
    val green: Float get() = ((bits ushr 40) and 0xff).toFloat() / 255f
    val blue: Float get() = ((bits ushr 32) and 0xff).toFloat() / 255f
    operator fun component1() = red
    operator fun component2() = green
    operator fun component3() = blue
    operator fun component4() = alpha
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    override fun toString(): String =
        if (this == Unspecified) "Color.Unspecified" else "Color($red, $green, $blue, $alpha, sRGB IEC61966-2.1)"

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        /** As in Compose: the unspecified colour is a distinct packed value (colour space 15). */
        val Unspecified = Color(0x10UL)
    }
}

/** ARGB int in the low 32 bits of [color]. */
fun Color(color: Long): Color = Color(((color and 0xffffffffL) shl 32).toULong())
fun Color(color: Int): Color = Color(((color.toLong() and 0xffffffffL) shl 32).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(f(red), f(green), f(blue), f(alpha))
private fun f(c: Float): Int = (c.coerceIn(0f, 1f) * 255f + 0.5f).toInt()

fun Color.toArgb(): Int = (value.toLong() ushr 32).toInt()
val Color.isSpecified: Boolean get() = value != 0x10UL
val Color.isUnspecified: Boolean get() = value == 0x10UL
inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

fun Color.luminance(): Float {
    fun lin(c: Float): Double = if (c <= 0.04045f) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
    return (0.2126 * lin(red) + 0.7152 * lin(green) + 0.0722 * lin(blue)).toFloat().coerceIn(0f, 1f)
}

fun lerp(start: Color, stop: Color, fraction: Float): Color {
    val t = fraction.coerceIn(0f, 1f)
    return Color(start.red + (stop.red - start.red) * t, start.green + (stop.green - start.green) * t,
        start.blue + (stop.blue - start.blue) * t, start.alpha + (stop.alpha - start.alpha) * t)
}

fun Color.compositeOver(background: Color): Color {
    val fg = alpha; val bg = background.alpha
    val a = fg + bg * (1f - fg)
    if (a == 0f) return Color.Transparent
    fun c(x: Float, y: Float) = (x * fg + y * bg * (1f - fg)) / a
    return Color(c(red, background.red), c(green, background.green), c(blue, background.blue), a)
}
