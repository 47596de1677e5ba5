/*
 * An animator update listener whose integer tag `a` picks, on each frame, which type `b` is cast
 * to and what happens to it. Tags 0 and 2, and every other tag, read `animatedValue` as a Float
 * and apply it. Tag 1 ignores the value and only invalidates a parent view. `b` must match the tag
 * or the cast fails.
 */
package androidx.camera.view

import android.animation.ValueAnimator
import android.view.View
import androidx.camera.core.Logger
import f.`r_2$c`
import r0.l0_2
import pdfviewer.view.PdfReaderView
import y2.j_2

/**
 * [a] selects how the animated value is applied to [b].
 */
class n_2(
    @JvmField val a: Int,
    @JvmField val b: Any
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The view argument is dropped, so this constructor always selects tag 1 with the listener as
     * the target.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(listener: l0_2, view: View) : this(1, listener)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (a) {
            0 -> { // ScreenFlashView
                val self = b as ScreenFlashView
                Logger.d("ScreenFlashView", "animateToFullOpacity: value = ${animation.animatedValue as Float}")
                self.alpha = animation.animatedValue as Float
            }
            1 -> {
                val listenerHolder = (b as l0_2) as `r_2$c`
                (listenerHolder.`this$0`.d.parent as View).invalidate()
            }
            2 -> {
                val self = b as PdfReaderView.ShimmerView
                // progress is set before invalidate so that the redraw sees the new value.
                self.progress = animation.animatedValue as Float
                self.invalidate()
            }
            else -> {
                // Every tag other than 0, 1 or 2 lands here, so `b` must then be a `j_2` whose `d`
                // gets the animated alpha.
                val target = b as j_2
                val value = animation.animatedValue as Float
                target.d.alpha = value
            }
        }
    }
}
