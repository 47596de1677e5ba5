// Stand-in for Compose ui-unit Density (and its obfuscated names f3.c_2, app.cat.frames.c_2 through DensityImpl).
package androidx.compose.ui.unit

interface FontScaling {
    val fontScale: Float
    fun Dp.toSp(): TextUnit = pack(1L, value / fontScale)
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
}

interface Density : FontScaling {
    val density: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = kotlin.math.round(toPx()).toInt()
    fun TextUnit.toPx(): Float = if (isEm) value * fontScale * density * 16f else value * fontScale * density
    fun TextUnit.roundToPx(): Int = kotlin.math.round(toPx()).toInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toSp(): TextUnit = pack(1L, this / (fontScale * density))
    fun Float.toSp(): TextUnit = pack(1L, this / (fontScale * density))
    fun DpSize.toSize(): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width.toPx(), height.toPx())
    fun androidx.compose.ui.geometry.Size.toDpSize(): DpSize = DpSize(width.toDp(), height.toDp())
}

fun Density(density: Float, fontScale: Float = 1f): Density = f3.e_2(density, fontScale, f3.p_2(fontScale))
fun Density(context: android.content.Context): Density =
    Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
