// Stand-in for Compose ui-graphics Shape, Outline, RectangleShape, Brush, SolidColor, gradients, ColorFilter, ImageBitmap, Path.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape makes an outline for a size; the stand-in draws nothing, so outlines are only kept. */
interface Shape {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(p1.e_2(0f, 0f, size.width, size.height))
}

abstract class Outline {
    abstract val bounds: Rect
    open class Rectangle(val rect: Rect) : Outline() { override val bounds: Rect get() = rect }
    open class Rounded(val roundRect: RoundRect) : Outline() {
        override val bounds: Rect get() = p1.e_2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom)
    }
    open class Generic(val path: Path) : Outline() { override val bounds: Rect get() = path.getBounds() }
}

val RectangleShape: Shape get() = q1.c2_2.a

abstract class Brush {
    open val intrinsicSize: Size get() = Size.Unspecified
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, start, end, tileMode)
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, start, end, tileMode)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, Offset(startX, 0f), Offset(endX, 0f), tileMode)
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, Offset(startX, 0f), Offset(endX, 0f), tileMode)
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, Offset(0f, startY), Offset(0f, endY), tileMode)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, Offset(0f, startY), Offset(0f, endY), tileMode)
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            RadialGradient(colors, null, center, radius, tileMode)
        fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            RadialGradient(colorStops.map { it.second }, colorStops.map { it.first }, center, radius, tileMode)
        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush = SweepGradient(colors, null, center)
        fun sweepGradient(vararg colorStops: Pair<Float, Color>, center: Offset = Offset.Unspecified): Brush =
            SweepGradient(colorStops.map { it.second }, colorStops.map { it.first }, center)
    }
}

open class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor(value=$value)"
}

open class LinearGradient(val colors: List<Color>, val stops: List<Float>?, val start: Offset, val end: Offset, val tileMode: TileMode = TileMode.Clamp) : Brush()
open class RadialGradient(val colors: List<Color>, val stops: List<Float>?, val center: Offset, val radius: Float, val tileMode: TileMode = TileMode.Clamp) : Brush()
open class SweepGradient(val colors: List<Color>, val stops: List<Float>?, val center: Offset) : Brush()

@JvmInline value class TileMode(val value: Int) {
    companion object { val Clamp = TileMode(0); val Repeated = TileMode(1); val Mirror = TileMode(2); val Decal = TileMode(3) }
}

@JvmInline value class BlendMode(val value: Int) {
    companion object { val SrcOver = BlendMode(3); val SrcIn = BlendMode(5); val Multiply = BlendMode(24) }
}

@JvmInline value class StrokeCap(val value: Int) {
    companion object { val Butt = StrokeCap(0); val Round = StrokeCap(1); val Square = StrokeCap(2) }
}

@JvmInline value class StrokeJoin(val value: Int) {
    companion object { val Miter = StrokeJoin(0); val Round = StrokeJoin(1); val Bevel = StrokeJoin(2) }
}

@JvmInline value class PathFillType(val value: Int) {
    companion object { val NonZero = PathFillType(0); val EvenOdd = PathFillType(1) }
}

/** A colour filter, kept for the node; nothing is drawn. */
open class ColorFilter(val color: Color?, val matrix: ColorMatrix?) {
    constructor() : this(null, null)
    companion object {
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = ColorFilter(color, null)
        fun colorMatrix(colorMatrix: ColorMatrix): ColorFilter = ColorFilter(null, colorMatrix)
    }
}

class ColorMatrix(val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)) {
    fun setToSaturation(sat: Float) {
        val inv = 1f - sat
        val r = 0.213f * inv; val g = 0.715f * inv; val b = 0.072f * inv
        values.fill(0f)
        values[0] = r + sat; values[1] = g; values[2] = b
        values[5] = r; values[6] = g + sat; values[7] = b
        values[10] = r; values[11] = g; values[12] = b + sat
        values[18] = 1f
    }
}

/** An image held as an Android bitmap (q1.g0_2 is the same class under its obfuscated name). */
interface ImageBitmap {
    val width: Int
    val height: Int
    companion object
}
fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = q1.g0_2(this)
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as q1.g0_2).a

/** A path kept as an Android path (q1.l0_2 under its obfuscated name). */
interface Path {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun close()
    fun reset()
    fun getBounds(): Rect
    fun addRect(rect: Rect)
    fun addOval(oval: Rect)
    fun addRoundRect(roundRect: RoundRect)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
    companion object
}
fun Path(): Path = q1.l0_2()
fun Path.asAndroidPath(): android.graphics.Path = (this as q1.l0_2).a

@JvmInline value class TransformOrigin(val packedValue: Long) {
    val pivotFractionX: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val pivotFractionY: Float get() = Float.fromBits(packedValue.toInt())
    companion object { val Center = TransformOrigin(0.5f, 0.5f) }
}
fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
    TransformOrigin((pivotFractionX.toBits().toLong() shl 32) or (pivotFractionY.toBits().toLong() and 0xffffffffL))
