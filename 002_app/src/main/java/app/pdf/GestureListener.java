/*
 * Handles taps on a ZoomableRecyclerView: a double tap toggles zoom around the tap point, and a
 * confirmed single tap calls the view's onSingleTap callback if one is set.
 */
package app.pdf;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomableRecyclerView view;

    public GestureListener(ZoomableRecyclerView view) {
        this.view = view;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        ZoomableRecyclerView zoomView = this.view;
        if(!zoomView.getZoomEnabled()) {
            return false;
        }
        // isZoomed means zoom above 1.01, so a zoomed view animates back to 1 and an unzoomed one
        // animates to 2.5.
        float target = zoomView.isZoomed() ? 1.0f : 2.5f;
        zoomView.animateZoom(target, event.getX(), event.getY());
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onSingleTap = this.view.getOnSingleTap();
        if(onSingleTap != null) {
            onSingleTap.invoke();
        }
        return true;
    }
}
