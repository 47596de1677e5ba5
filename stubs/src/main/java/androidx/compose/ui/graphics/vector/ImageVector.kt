// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, PathNode, PathBuilder): a vector keeps its name, size and path nodes; nothing is drawn. w1.* are the obfuscated names.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A vector image: name, default size (dp), viewport and its paths. */
open class ImageVector(
    val name: String,
    private val defaultWidthDp: Float,
    private val defaultHeightDp: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
    val autoMirror: Boolean,
) {
    val defaultWidth: Dp get() = Dp(defaultWidthDp)
    val defaultHeight: Dp get() = Dp(defaultHeightDp)
    override fun toString() = "ImageVector($name)"

    /** Builds an ImageVector (a w1.d_2). */
    class Builder(
        private val name: String = "",
        defaultWidth: Dp,
        defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        tintColor: Color = Color.Unspecified,
        tintBlendMode: androidx.compose.ui.graphics.BlendMode = androidx.compose.ui.graphics.BlendMode.SrcIn,
        private val autoMirror: Boolean = false,
    ) {
        private val w = defaultWidth.value
        private val h = defaultHeight.value
        private val paths = ArrayList<VectorPath>()
        fun addPath(pathData: List<PathNode>, fill: Brush? = null, stroke: Brush? = null, strokeLineWidth: Float = 0f): Builder {
            paths.add(VectorPath(pathData, fill, stroke, strokeLineWidth)); return this
        }
        fun build(): ImageVector = w1.d_2(name, w, h, viewportWidth, viewportHeight, paths.toList(), autoMirror)
    }

    companion object
}

/** One path of a vector: its nodes and paints. */
class VectorPath(val nodes: List<PathNode>, val fill: Brush?, val stroke: Brush?, val strokeLineWidth: Float)

/** A path command (w1.g_2 and its nested classes are the kinds under their obfuscated names). */
abstract class PathNode(val isCurve: Boolean = false, val isQuad: Boolean = false)

/** Collects path nodes (w1.e_2 is the same class under its obfuscated name). */
open class PathBuilder {
    @JvmField val a: ArrayList<PathNode> = ArrayList()
    val nodes: List<PathNode> get() = a
    fun close(): PathBuilder { a.add(w1.g_2.b_2.c); return this }
    fun moveTo(x: Float, y: Float): PathBuilder { a.add(w1.g_2.f_2(x, y)); return this }
    fun moveToRelative(dx: Float, dy: Float): PathBuilder { a.add(w1.g_2.n_2(dx, dy)); return this }
    fun lineTo(x: Float, y: Float): PathBuilder { a.add(w1.g_2.e_2(x, y)); return this }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder { a.add(w1.g_2.m_2(dx, dy)); return this }
    fun horizontalLineTo(x: Float): PathBuilder { a.add(w1.g_2.d_2(x)); return this }
    fun horizontalLineToRelative(dx: Float): PathBuilder { a.add(w1.g_2.l_2(dx)); return this }
    fun verticalLineTo(y: Float): PathBuilder { a.add(w1.g_2.s_2(y)); return this }
    fun verticalLineToRelative(dy: Float): PathBuilder { a.add(w1.g_2.r_2(dy)); return this }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder { a.add(w1.g_2.c_2(x1, y1, x2, y2, x3, y3)); return this }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder { a.add(w1.g_2.k_2(dx1, dy1, dx2, dy2, dx3, dy3)); return this }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder { a.add(w1.g_2.h_2(x1, y1, x2, y2)); return this }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder { a.add(w1.g_2.p_2(dx1, dy1, dx2, dy2)); return this }
    // The obfuscated member names the Java calls (a = close, b = curveTo, c = curveToRelative, d/e = horizontal line, f = lineTo,
    // g = lineToRelative, h = moveTo (every new path starts with h), i/j = reflective curves, k/l = vertical line).
    fun a(): PathBuilder = close()
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun d(x: Float) = horizontalLineTo(x)
    fun e(dx: Float) = horizontalLineToRelative(dx)
    fun f(x: Float, y: Float) = lineTo(x, y)
    fun g(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun h(x: Float, y: Float) = moveTo(x, y)
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun k(y: Float) = verticalLineTo(y)
    fun l(dy: Float) = verticalLineToRelative(dy)
}

inline fun ImageVector.Builder.path(
    fill: Brush? = null, stroke: Brush? = null, strokeLineWidth: Float = 0f, pathBuilder: PathBuilder.() -> Unit
): ImageVector.Builder = addPath(w1.e_2().apply(pathBuilder).nodes, fill, stroke, strokeLineWidth)

val DefaultFillType: Int get() = 0
