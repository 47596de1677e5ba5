package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot

/*
 * The small pieces HomeContent builds for its project area: where the list, the header and the
 * create button sit (onGloballyPositioned), the folder overlay's layers and scrim, and the grid's
 * nested scroll connection.
 */

private fun offsetOf(c: LayoutCoordinates): p1.d_2 {
    val p = c.positionInRoot()
    return p1.d_2((java.lang.Float.floatToRawIntBits(p.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(p.y).toLong() and 0xffffffffL))
}

/** Records the project list's position in the root into [offset] (the drag overlay's origin). */
class PositionRecorder(private val offset: MutableState<p1.d_2>, @Suppress("UNUSED_PARAMETER") unused: Int) : me.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? { offset.value = offsetOf(p1 as LayoutCoordinates); return xd.e0_2.a }
}

/** Records the active grid's position in the root into [position] (where drags are measured from). */
class NestedScrollLambda(private val position: MutableState<p1.d_2>) : me.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? { position.value = offsetOf(p1 as LayoutCoordinates); return xd.e0_2.a }
}

/** Records the create button's bounds in the root into [bounds] (the create hub grows out of them). */
class BoundsRecorder(private val bounds: MutableState<p1.e_2?>, @Suppress("UNUSED_PARAMETER") unused: Int) : me.l_2<Any?, Any?> {
    override fun f(coordinates: Any?): Any? {
        val r = (coordinates as LayoutCoordinates).boundsInRoot()
        bounds.value = p1.e_2(r.left, r.top, r.right, r.bottom)
        return xd.e0_2.a
    }
}

/** Once the header (create button column) is placed, the create button may show. */
class HeaderPositionRecorder(private val showFab: MutableState<Boolean>) : me.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? { if (!showFab.value) showFab.value = true; return xd.e0_2.a }
}

/** The opened folder's layer: it grows from the folder tile's bounds to the whole area as [progress] goes 0 to 1. */
class FolderOpenLayer(private val progress: s.b_2<Float, *>, private val insetPx: Float, private val folderBounds: MutableState<p1.e_2?>) : me.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val t = progress.d()
        val bounds = folderBounds.value
        layer.alpha = t
        if (bounds != null) {
            layer.translationX = (bounds.a - insetPx) * (1f - t)
            layer.translationY = bounds.b * (1f - t)
        }
        val scale = 0.6f + 0.4f * t
        layer.scaleX = scale
        layer.scaleY = scale
        return xd.e0_2.a
    }
}

/** The opened folder's content fades in over the second half of [progress]. */
class FolderContentLayer(private val progress: s.b_2<Float, *>) : me.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).alpha = ((progress.d() - 0.5f) / 0.5f).coerceIn(0f, 1f)
        return xd.e0_2.a
    }
}

/** Behind the opened folder: [scrim] over [background], as opaque as [progress]. */
class FolderScrimDrawer(private val scrim: Long, private val background: Long, private val progress: s.b_2<Float, *>) : me.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? {
        val scope = p1 as DrawScope
        scope.drawRect(androidx.compose.ui.graphics.Color(background), alpha = progress.d())
        scope.drawRect(androidx.compose.ui.graphics.Color(scrim), alpha = progress.d())
        return xd.e0_2.a
    }
}

/** The grid's nested scroll connection (grid state and scroll state paired); it consumes nothing itself. */
class ScrollStateConnection(val gridState: c0.u0_2, val scrollState: t.h1_2) : NestedScrollConnection

/** Closes the home dialog. */
class DialogCloseAction(private val showDialog: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") unused: Int) : me.a_2<Any?> {
    override fun a(): Any? { showDialog.value = false; return xd.e0_2.a }
}

/** Modifiers driven by an animatable. */
object AnimatedModifiers {
    /** The create button fades and rises in with [anim] (0 to 1): the first commit's MultiStepLambda layer. */
    @JvmStatic
    fun animatedBy(modifier: androidx.compose.ui.d_2, anim: s.b_2<Float, *>): androidx.compose.ui.d_2 =
        androidx.compose.ui.graphics.a_2.a(modifier, MultiStepLambda(anim, 0))
}

/** Group outline between two remembered lambdas (as FormatUtils.nextGroupChanged). */
object GroupHelper {
    @JvmStatic
    fun switchGroupChanged(composer: x0.j_2, key: Int, state: Any?): Boolean = FormatUtils.nextGroupChanged(composer, key, state)
}

/** The create button's label (the first commit's create button content). */
object HomeComposables {
    @JvmField val createButtonContent: f1.b_2 = ComposableSingletons.createProjectButton
}
