/*
 * Applies one zoom step per animator frame. The animated fraction, already shaped by the
 * animator's interpolator, blends startValue linearly toward endValue, and owner.applyZoom applies
 * the result around the fixed focus point. For example, going from 1 to 2.5 at fraction 0.4 gives
 * zoom 1.6.
 */
package app.pdf.ui;

import android.animation.ValueAnimator;

public final class ZoomAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final ZoomableRecyclerView owner;
    public final float startValue;
    public final float endValue;
    public final float focusX;
    public final float focusY;

    public ZoomAnimatorUpdate(
            ZoomableRecyclerView owner,
            float startValue,
            float endValue,
            float focusX,
            float focusY) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        ne.s_2.e(it, "it");
        float v = startValue + (endValue - startValue) * it.getAnimatedFraction();
        owner.applyZoom(v, focusX, focusY);
    }
}
