/*
 * Adds pinch zoom, panning and flinging to a RecyclerView by drawing its children through a canvas
 * transform instead of laying them out again. The transform is the shared state zoom, panX and
 * panY. dispatchDraw applies it and getViewport inverts it. scaleAbout, the move handler,
 * computeScroll and resetTransform change it, calling onTransformChanged. Touches go to the list
 * until the view is zoomed, a pinch starts or a second finger lands; this view then owns the
 * gesture until lift or cancel. In continuous mode, drag movement the pan cannot absorb along the
 * list axis scrolls the list, and fling velocity along that axis flings it. onTransformSettled
 * fires when a gesture, pan fling or zoom animation ends.
 */
package app.pdf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

public final class ZoomableRecyclerView extends RecyclerView {
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public final OverScroller scroller;
    public boolean zoomEnabled;
    public boolean vertical;
    public boolean continuous;
    /**
     * 1 means unzoomed. dispatchDraw scales the children's drawing by this value after translating
     * by the pan.
     */
    public float zoom;
    /**
     * Screen-pixel offset of the scaled content's left edge. 0 puts that edge at the view's left,
     * and negative values show content further right.
     */
    public float panX;
    public float panY;
    /**
     * True from the moment this view takes a gesture over from the list until lift or cancel.
     * While it is set, every touch event is handled here rather than by the list.
     */
    public boolean gestureActive;
    /**
     * True while scroller drives a pan fling that computeScroll reads each frame.
     */
    public boolean flinging;
    /**
     * Centroid from the previous handled event, used to turn pointer motion into pan deltas.
     */
    public float lastFocusX;
    public float lastFocusY;
    /**
     * Fractional list scroll left over from pan overflow. It is carried between moves so sub-pixel
     * amounts add up instead of being dropped.
     */
    public float scrollRemainder;
    public VelocityTracker velocityTracker;
    public ValueAnimator zoomAnimator;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onTransformChanged;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onTransformSettled;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onSingleTap;
    public final int minFlingVelocity;
    public final float maxFlingVelocity;

    public ZoomableRecyclerView(ComponentActivity componentActivity) {
        super(componentActivity, null);
        this.zoomEnabled = true;
        this.vertical = true;
        this.continuous = true;
        this.zoom = 1.0f;
        this.scroller = new OverScroller(componentActivity);
        this.minFlingVelocity = ViewConfiguration.get(componentActivity).getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = (float)ViewConfiguration.get(componentActivity).getScaledMaximumFlingVelocity();
        ScaleGestureDetector detector = new ScaleGestureDetector(componentActivity, new ZoomScaleListener(this));
        // Quick scale (double-tap-and-drag zooming) is turned off in the scale detector. Double
        // taps are handled by GestureListener instead.
        detector.setQuickScaleEnabled(false);
        this.scaleDetector = detector;
        this.gestureDetector = new GestureDetector(componentActivity, new GestureListener(this));
    }

    public static void animateZoomReset(ZoomableRecyclerView view) {
        // Animates back to zoom 1 around the view's centre.
        view.animateZoom(1.0f, view.getWidth() / 2.0f, view.getHeight() / 2.0f);
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        // While scroller still runs, its position becomes the pan. Each value is passed through S
        // with size times (1 - zoom) and 0, for example -1000 and 0 at zoom 2 on a 1000-pixel
        // width, and another frame is requested. Once the scroller reports finished, flinging is
        // cleared and onTransformSettled fires.
        if(this.flinging) {
            OverScroller overScroller = this.scroller;
            if(overScroller.computeScrollOffset()) {
                float currX = overScroller.getCurrX();
                this.panX = u3.d_2.S(currX, (1.0f - this.zoom) * ((float)this.getWidth()), 0.0f);
                float currY = overScroller.getCurrY();
                this.panY = u3.d_2.S(currY, (1.0f - this.zoom) * ((float)this.getHeight()), 0.0f);
                kotlin.jvm.functions.Function0<kotlin.Unit> changed = this.onTransformChanged;
                if(changed != null) {
                    changed.invoke();
                }
                this.postInvalidateOnAnimation();
                return;
            }
            this.flinging = false;
            kotlin.jvm.functions.Function0<kotlin.Unit> settled = this.onTransformSettled;
            if(settled != null) {
                settled.invoke();
            }
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The identity transform skips the save and restore. Otherwise, translating before scaling
        // maps a content point c to pan + zoom * c on screen, which is the mapping getViewport
        // inverts.
        if(this.zoom == 1.0f && this.panX == 0.0f && this.panY == 0.0f) {
            super.dispatchDraw(canvas);
            return;
        }
        int saveCount = canvas.save();
        canvas.translate(this.panX, this.panY);
        float scale = this.zoom;
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    public final boolean getContinuous() {
        return this.continuous;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnSingleTap() {
        return this.onSingleTap;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnTransformChanged() {
        return this.onTransformChanged;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnTransformSettled() {
        return this.onTransformSettled;
    }

    public final float getPanX() {
        return this.panX;
    }

    public final float getPanY() {
        return this.panY;
    }

    public final boolean getVertical() {
        return this.vertical;
    }

    public final float getZoom() {
        return this.zoom;
    }

    public final boolean getZoomEnabled() {
        return this.zoomEnabled;
    }

    public final void animateZoom(float target, float pivotX, float pivotY) {
        // Only one zoom animation is kept. Cancelling the old one also runs its end listener,
        // which fires onTransformSettled.
        ValueAnimator running = this.zoomAnimator;
        if(running != null) {
            running.cancel();
        }
        // The start is captured now, so the animation runs from the current zoom even if a
        // cancelled animation stopped partway.
        float start = this.zoom;
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        animator.setDuration(220L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ZoomAnimationListener(this, start, target, pivotX, pivotY));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                ZoomableRecyclerView view = ZoomableRecyclerView.this;
                // The field is cleared only while it still refers to this animator, so an end
                // reported for a replaced animator leaves the current one in place.
                if(view.zoomAnimator == animation) {
                    view.zoomAnimator = null;
                }
                kotlin.jvm.functions.Function0<kotlin.Unit> settled = view.getOnTransformSettled();
                if(settled != null) {
                    settled.invoke();
                }
            }
        });
        animator.start();
        this.zoomAnimator = animator;
    }

    /** Average position of the pointers, leaving out one that is being lifted. */
    public final c3.e_2<Float, Float> centroid(MotionEvent event) {
        // Action 6 is ACTION_POINTER_UP, whose event still lists the lifting pointer. Leaving that
        // pointer out makes the focus stored for the event match the fingers that stay down.
        // Example: pointers at x 100 and 300 with the second lifting give 100.
        int liftedIndex = event.getActionMasked() == 6 ? event.getActionIndex() : -1;
        int pointerCount = event.getPointerCount();
        float sumY = 0.0f;
        float sumX = 0.0f;
        int count = 0;
        for(int i = 0; i < pointerCount; ++i) {
            if(i != liftedIndex) {
                sumX += event.getX(i);
                sumY += event.getY(i);
                ++count;
            }
        }
        // With no pointer counted, the last focus is reused rather than dividing by zero.
        if(count == 0) {
            return new c3.e_2<Float, Float>(this.lastFocusX, this.lastFocusY);
        }
        return new c3.e_2<Float, Float>(sumX / ((float)count), sumY / ((float)count));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops a running zoom animation so it no longer calls scaleAbout after the view leaves
        // the window.
        ValueAnimator running = this.zoomAnimator;
        if(running != null) {
            running.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // While zoomed or with more than one pointer, touches are taken from the children and
        // delivered to onTouchEvent. Otherwise RecyclerView decides.
        return this.isZoomed() || event.getPointerCount() > 1 ? true : super.onInterceptTouchEvent(event);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // oldw 0 is the first layout, which keeps the transform. After a real resize the pan was
        // computed against the old size, so the transform returns to identity.
        if(oldw != 0 && (w != oldw || h != oldh)) {
            this.resetTransform();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN (0) stops any zoom animation and pan fling, so a new touch takes control of
        // the transform at once.
        if(event.getActionMasked() == 0) {
            ValueAnimator running = this.zoomAnimator;
            if(running != null) {
                running.cancel();
            }
            OverScroller overScroller = this.scroller;
            if(!overScroller.isFinished()) {
                overScroller.forceFinished(true);
            }
            this.flinging = false;
        }
        // The gesture detector sees every event, so taps and double taps work at any zoom. The
        // scale detector only runs while zoomEnabled.
        this.gestureDetector.onTouchEvent(event);
        if(this.zoomEnabled) {
            this.scaleDetector.onTouchEvent(event);
        }
        if(!this.gestureActive && (this.isZoomed() || this.scaleDetector.isInProgress() || event.getPointerCount() > 1)) {
            // Take over the gesture: cancel the list's own touch handling and stop its scrolling.
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(3);
            super.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
            this.stopScroll();
            this.gestureActive = true;
            VelocityTracker previousTracker = this.velocityTracker;
            if(previousTracker != null) {
                previousTracker.recycle();
            }
            // A fresh velocity tracker and focus are taken at the takeover event, so later moves
            // and the release velocity are measured from this point rather than from the start of
            // the touch.
            this.velocityTracker = VelocityTracker.obtain();
            c3.e_2<Float, Float> focus = this.centroid(event);
            this.lastFocusX = ((Number)focus.a).floatValue();
            this.lastFocusY = ((Number)focus.b).floatValue();
        }
        if(!this.gestureActive) {
            return super.onTouchEvent(event);
        }
        VelocityTracker tracker = this.velocityTracker;
        if(tracker != null) {
            tracker.addMovement(event);
        }
        c3.e_2<Float, Float> focus = this.centroid(event);
        float focusX = ((Number)focus.a).floatValue();
        float focusY = ((Number)focus.b).floatValue();
        switch(event.getActionMasked()) {
            case 1: {
                VelocityTracker upTracker = this.velocityTracker;
                if(upTracker != null) {
                    // Velocity is in pixels per second (units of 1000 ms), capped at
                    // maxFlingVelocity.
                    upTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                }
                float xVelocity = upTracker == null ? 0.0f : upTracker.getXVelocity();
                float yVelocity = upTracker == null ? 0.0f : upTracker.getYVelocity();
                this.gestureActive = false;
                VelocityTracker finishedTracker = this.velocityTracker;
                if(finishedTracker != null) {
                    finishedTracker.recycle();
                }
                this.velocityTracker = null;
                float minVelocity = this.minFlingVelocity;
                // A fling starts when at least one axis reaches minFlingVelocity. Slower releases
                // fall through to onTransformSettled.
                if(!(Math.abs(xVelocity) < minVelocity) || !(Math.abs(yVelocity) < minVelocity)) {
                    // The list flings along its axis; the remaining velocity pans the zoomed content.
                    if(this.continuous) {
                        if(this.vertical) {
                            // Finger velocity is negated and divided by zoom because the list
                            // scrolls in unscaled pixels and in the opposite sense. For example,
                            // yVelocity -3000 at zoom 2 becomes fling(0, 1500).
                            this.fling(0, ((int)(-yVelocity / this.zoom)));
                            yVelocity = 0.0f;
                        }
                        else {
                            this.fling(((int)(-xVelocity / this.zoom)), 0);
                            xVelocity = 0.0f;
                        }
                    }
                    if(this.isZoomed() && (xVelocity != 0.0f || yVelocity != 0.0f)) {
                        OverScroller overScroller = this.scroller;
                        int startX = (int)this.panX;
                        int startY = (int)this.panY;
                        int velocityY = (int)yVelocity;
                        // The pan fling gets a lower bound of size times (1 - zoom) and an upper
                        // bound of 0, for example -1500 to 0 for a 1000-pixel width at zoom 2.5.
                        // onTransformSettled is deferred until computeScroll sees the fling
                        // finish.
                        overScroller.fling(startX, startY, ((int)xVelocity), velocityY, ((int)(((float)this.getWidth()) * (1.0f - this.zoom))), 0, ((int)(((float)this.getHeight()) * (1.0f - this.zoom))), 0);
                        this.flinging = true;
                        this.postInvalidateOnAnimation();
                        return true;
                    }
                }
                kotlin.jvm.functions.Function0<kotlin.Unit> settled = this.onTransformSettled;
                if(settled != null) {
                    settled.invoke();
                }
                return true;
            }
            case 2: {
                // The pan follows the change in centroid, so several fingers pan together while
                // pinching.
                float dx = focusX - this.lastFocusX;
                float dy = focusY - this.lastFocusY;
                float newPanX = u3.d_2.S(this.panX + dx, (1.0f - this.zoom) * ((float)this.getWidth()), 0.0f);
                float newPanY = u3.d_2.S(this.panY + dy, (1.0f - this.zoom) * ((float)this.getHeight()), 0.0f);
                // Movement the pan could not absorb scrolls the list instead.
                float overflowX = dx - (newPanX - this.panX);
                float overflowY = dy - (newPanY - this.panY);
                this.panX = newPanX;
                this.panY = newPanY;
                if(this.continuous) {
                    float overflow = this.vertical ? overflowY : overflowX;
                    if(overflow != 0.0f) {
                        // Example: at zoom 2, if newPanY comes back equal to panY and dy is -30,
                        // all -30 overflows and adds 15 to scrollRemainder. The list then scrolls
                        // 15 with nothing left over. The int cast truncates toward zero, so a
                        // remainder of 0.4 waits for later moves.
                        float remainder = -overflow / this.zoom + this.scrollRemainder;
                        this.scrollRemainder = remainder;
                        int step = (int)remainder;
                        if(step != 0) {
                            this.scrollRemainder = remainder - ((float)step);
                            if(this.vertical) {
                                this.scrollBy(0, step);
                            }
                            else {
                                this.scrollBy(step, 0);
                            }
                        }
                    }
                }
                this.invalidate();
                kotlin.jvm.functions.Function0<kotlin.Unit> changed = this.onTransformChanged;
                if(changed != null) {
                    changed.invoke();
                }
                // Focus is stored after the delta is used, so each move applies only its own
                // motion.
                this.lastFocusX = focusX;
                this.lastFocusY = focusY;
                return true;
            }
            case 3: {
                // Cancel ends the takeover without a fling but still reports the transform as
                // settled.
                this.gestureActive = false;
                VelocityTracker cancelledTracker = this.velocityTracker;
                if(cancelledTracker != null) {
                    cancelledTracker.recycle();
                }
                this.velocityTracker = null;
                kotlin.jvm.functions.Function0<kotlin.Unit> settled = this.onTransformSettled;
                if(settled != null) {
                    settled.invoke();
                    return true;
                }
                return true;
            }
            case 0: 
            case 5: 
            case 6: {
                // Down and pointer changes move the centroid without any finger motion. Resetting
                // the focus here keeps that shift from panning the content.
                this.lastFocusX = focusX;
                this.lastFocusY = focusY;
                return true;
            }
        }
        return true;
    }

    public final boolean isZoomed() {
        // The 0.01 margin treats zooms that end just above 1 as unzoomed.
        return this.zoom > 1.01f;
    }

    public final void resetTransform() {
        ValueAnimator running = this.zoomAnimator;
        if(running != null) {
            running.cancel();
        }
        this.scroller.forceFinished(true);
        this.flinging = false;
        // Animation and fling are stopped even when the transform is already identity. In that
        // case the method returns before its own callbacks.
        if(this.zoom == 1.0f && this.panX == 0.0f && this.panY == 0.0f) {
            return;
        }
        this.zoom = 1.0f;
        this.panX = 0.0f;
        this.panY = 0.0f;
        this.invalidate();
        kotlin.jvm.functions.Function0<kotlin.Unit> changed = this.onTransformChanged;
        if(changed != null) {
            changed.invoke();
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> settled = this.onTransformSettled;
        if(settled != null) {
            settled.invoke();
        }
    }

    /** Visible area in unzoomed content coordinates. */
    public final RectBox getViewport() {
        int width = this.getWidth();
        int height = this.getHeight();
        float scale = this.zoom;
        float offsetX = this.panX;
        float offsetY = this.panY;
        // Inverts dispatchDraw's mapping: content = (screen - pan) / zoom. Example: width 1000,
        // zoom 2 and panX -500 give left 250 and right 750. The edges are passed as left, top,
        // right, bottom.
        return new RectBox(-offsetX / scale, -offsetY / scale, (((float)width) - offsetX) / scale, (((float)height) - offsetY) / scale);
    }

    public final void scaleAbout(float scale, float pivotX, float pivotY) {
        float clamped = u3.d_2.S(scale, 1.0f, 5.0f);
        // (pivotX - panX) / zoom is the content x under the pivot; scaling it by the new value and
        // subtracting from the pivot keeps that point under the pivot. Example: zoom 1, panX 0,
        // pivot 500 and new scale 2 give -500, passed to S with -1000 and 0 for a 1000-pixel
        // width. Both pans read the old zoom, so zoom must be overwritten only after them.
        this.panX = u3.d_2.S(pivotX - (pivotX - this.panX) / this.zoom * clamped, (1.0f - clamped) * ((float)this.getWidth()), 0.0f);
        this.panY = u3.d_2.S(pivotY - (pivotY - this.panY) / this.zoom * clamped, (1.0f - clamped) * ((float)this.getHeight()), 0.0f);
        this.zoom = clamped;
        this.invalidate();
        kotlin.jvm.functions.Function0<kotlin.Unit> changed = this.onTransformChanged;
        if(changed != null) {
            changed.invoke();
        }
    }

    /**
     * When false, drag overflow and fling velocity stay with the pan and never scroll the list.
     */
    public final void setContinuous(boolean z) {
        this.continuous = z;
    }

    public final void setOnSingleTap(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.onSingleTap = listener;
    }

    public final void setOnTransformChanged(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.onTransformChanged = listener;
    }

    public final void setOnTransformSettled(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.onTransformSettled = listener;
    }

    /**
     * Chooses which axis gets pan overflow and list flings in continuous mode.
     */
    public final void setVertical(boolean z) {
        this.vertical = z;
    }

    public final void setZoomEnabled(boolean z) {
        // Turning zoom off stops new pinches and double-tap zooms, but it leaves the current zoom
        // as it is.
        this.zoomEnabled = z;
    }
}
