/*
 * Turns pinch gestures into zoom changes on a ZoomableRecyclerView, scaling about the gesture's
 * focus point.
 */
package app.pdf;

import android.view.ScaleGestureDetector;

import runtime.Checks;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomableRecyclerView zoomView;

    public ZoomScaleListener(ZoomableRecyclerView zoomView) {
        this.zoomView = zoomView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Checks.checkNotNullParameter("detector", detector);
        ZoomableRecyclerView recyclerView = this.zoomView;
        // Because onScale returns true, the detector's factor is relative to the previous event,
        // so it multiplies the current zoom: zoom 2 with factor 1.1 becomes 2.2.
        recyclerView.scaleAbout(detector.getScaleFactor() * recyclerView.getZoom(), detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        Checks.checkNotNullParameter("detector", detector);
        // Returning false while zoom is disabled makes the detector ignore the rest of the pinch.
        return this.zoomView.getZoomEnabled();
    }
}
