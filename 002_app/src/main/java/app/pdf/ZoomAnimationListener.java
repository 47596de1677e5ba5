/*
 * Drives a zoom animation. On each frame it maps the animator's interpolated fraction linearly
 * from startScale to endScale and applies the result through scaleAbout around a fixed pivot.
 */
package app.pdf;

import android.animation.ValueAnimator;

public final class ZoomAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float pivotX;
    public final float pivotY;
    public final float startScale;
    public final float endScale;
    public final ZoomableRecyclerView view;

    public ZoomAnimationListener(ZoomableRecyclerView view, float startScale, float endScale, float pivotX, float pivotY) {
        this.view = view;
        this.startScale = startScale;
        this.endScale = endScale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Example: start 1, end 2.5 and fraction 0.5 give 1.75.
        float scale = (this.endScale - this.startScale) * animator.getAnimatedFraction() + this.startScale;
        this.view.scaleAbout(scale, this.pivotX, this.pivotY);
    }
}
