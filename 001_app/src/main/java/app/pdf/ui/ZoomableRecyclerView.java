/*
 * Keeps its own transform state in zoom, panX and panY, and every path that changes it ends in
 * dispatchDraw painting the children translated by the pan and scaled by the zoom. Pinches feed
 * applyZoom through the scale detector. Double taps and resetZoom go through animateZoomTo, whose
 * ZoomAnimatorUpdate frames also call applyZoom. Drags during a takeover pan in onTouchEvent, and
 * a fast release starts the OverScroller, which computeScroll reads each frame. onTransformChanged
 * fires on intermediate changes, and onTransformSettled fires when a gesture, animation, pan fling
 * or reset finishes.
 */
package app.pdf.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with its own zoom and pan. Two fingers zoom the content instead of scrolling
 * the list. The zoom is an explicit scale + pan applied in {@link #dispatchDraw}: children are
 * drawn at their normal layout positions and the whole content is transformed. In continuous
 * mode, panning beyond the clamped edges scrolls the list instead.
 */
public final class ZoomableRecyclerView extends RecyclerView {

    /**
     * Called after each change to zoom or pan, which can be many times during a single gesture.
     */
    public me.a_2<?> onTransformChanged;
    /**
     * Called for a tap that the gesture detector confirms as single, that is, not the first half
     * of a double tap.
     */
    public me.a_2<?> onSingleTap;
    /**
     * Called when a zoom animation ends or is cancelled, when a touch sequence ends without
     * starting a pan fling, when a pan fling finishes, or when reset changes the transform.
     */
    public me.a_2<?> onTransformSettled;
    /**
     * When false, touches skip the scale detector, onScaleBegin refuses to start, and double taps
     * do nothing.
     */
    public boolean zoomEnabled = true;
    /**
     * vertical and continuous matter only in onTouchEvent, where they decide whether flings and
     * overflowing pans scroll the list, and along which axis.
     */
    public boolean vertical = true;
    public boolean continuous = true;
    /**
     * A zoom of 1 together with zero pan is the identity that dispatchDraw draws untransformed.
     */
    public float zoom = 1f;
    /**
     * Translation in view pixels applied before the scale; every update passes it through se.h_2.c
     * with (1 - zoom) times the view size and 0 as bounds.
     */
    public float panX;
    public float panY;
    /**
     * True while this view handles the touch sequence itself instead of RecyclerView. It is set on
     * the first event that needs zoom handling and cleared on up or cancel.
     */
    public boolean multiTouch;
    /**
     * Focus of the previous event; each move pans by the difference to the new focus.
     */
    public float lastFocusX;
    public float lastFocusY;
    /**
     * Carries the fractional list-scroll pixels between moves, because scrollBy only takes whole
     * pixels.
     */
    public float scrollRemainder;
    public final OverScroller scroller;
    /**
     * Fling thresholds from ViewConfiguration in pixels per second; the maximum caps
     * computeCurrentVelocity.
     */
    public final int minFlingVelocity;
    public final float maxFlingVelocity;
    /**
     * Created at each takeover, then recycled and cleared on up or cancel.
     */
    public VelocityTracker velocityTracker;
    /**
     * True only while the OverScroller drives panX and panY; computeScroll checks it every frame.
     */
    public boolean flinging;
    /**
     * The running zoom animation, cancelled on a new touch, on reset, on detach and before another
     * one starts.
     */
    public ValueAnimator zoomAnimator;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public ZoomableRecyclerView(Context context) {
        super(context);
        this.scroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        this.minFlingVelocity = config.getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        this.scaleDetector =
                new ScaleGestureDetector(
                        context,
                        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                            @Override
                            public final boolean onScale(ScaleGestureDetector detector) {
                                ne.s_2.e(detector, "detector");
                                // Multiplies the current zoom by the detector's per-event factor,
                                // so successive events compound: zoom 2 with factor 1.1 asks for
                                // 2.2 around the pinch center.
                                applyZoom(
                                        getZoom() * detector.getScaleFactor(),
                                        detector.getFocusX(),
                                        detector.getFocusY());
                                return true;
                            }

                            @Override
                            public final boolean onScaleBegin(ScaleGestureDetector detector) {
                                ne.s_2.e(detector, "detector");
                                // Returning false when zoom is disabled keeps the detector from
                                // beginning a scale gesture.
                                return getZoomEnabled();
                            }
                        });
        // Quick scale is off, so a double-tap-and-drag is not read as a pinch and double taps stay
        // with onDoubleTap.
        scaleDetector.setQuickScaleEnabled(false);
        this.gestureDetector =
                new GestureDetector(
                        context,
                        new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public final boolean onDoubleTap(MotionEvent e) {
                                ne.s_2.e(e, "e");
                                if (!getZoomEnabled()) {
                                    return false;
                                }
                                // Toggles the zoom: a zoomed view animates back to 1, any other
                                // view to 2.5, around the tap point.
                                ZoomableRecyclerView
                                        .this.animateZoomTo(
                                                ZoomableRecyclerView.this.isZoomed()
                                                        ? 1f
                                                        : 2.5f,
                                                e.getX(), e.getY());
                                return true;
                            }

                            @Override
                            public final boolean onSingleTapConfirmed(MotionEvent e) {
                                ne.s_2.e(e, "e");
                                me.a_2<?> onSingleTap = ZoomableRecyclerView.this.getOnSingleTap();
                                if (onSingleTap != null) {
                                    onSingleTap.a();
                                }
                                return true;
                            }
                        });
    }

    public final float getZoom() {
        return this.zoom;
    }

    public final float getPanX() {
        return this.panX;
    }

    public final float getPanY() {
        return this.panY;
    }

    /**
     * The 1.01 threshold treats zooms within 1% of 1 as unzoomed. That decides the double-tap
     * direction, touch interception and takeover.
     */
    public final boolean isZoomed() {
        return this.zoom > 1.01f;
    }

    public final void setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
    }

    public final boolean getZoomEnabled() {
        return this.zoomEnabled;
    }

    public final void setVertical(boolean z) {
        this.vertical = z;
    }

    public final boolean getVertical() {
        return this.vertical;
    }

    public final void setContinuous(boolean z) {
        this.continuous = z;
    }

    public final boolean getContinuous() {
        return this.continuous;
    }

    public final void setOnTransformChanged(me.a_2<?> listener) {
        this.onTransformChanged = listener;
    }

    public final me.a_2<?> getOnTransformChanged() {
        return this.onTransformChanged;
    }

    public final void setOnSingleTap(me.a_2<?> listener) {
        this.onSingleTap = listener;
    }

    public final me.a_2<?> getOnSingleTap() {
        return this.onSingleTap;
    }

    public final void setOnTransformSettled(me.a_2<?> listener) {
        this.onTransformSettled = listener;
    }

    public final me.a_2<?> getOnTransformSettled() {
        return this.onTransformSettled;
    }

    /**
     * Maps the view bounds back into unscaled content coordinates by undoing the pan, then the
     * zoom. With width 400, panX -100 and zoom 2, left is 50 and right is 250.
     */
    public final RectBox visibleRect() {
        int width = getWidth();
        int height = getHeight();
        float s = this.zoom;
        return new RectBox((-this.panX) / s, (-this.panY) / s, (width - this.panX) / s, (height - this.panY) / s);
    }

    /**
     * Animates around the view center, unlike reset, which jumps to the identity at once.
     */
    public static void resetZoom(ZoomableRecyclerView zoomableRecyclerView) {
        float cx = zoomableRecyclerView.getWidth() / 2.0f;
        float cy = zoomableRecyclerView.getHeight() / 2.0f;
        zoomableRecyclerView.animateZoomTo(1.0f, cx, cy);
    }

    /**
     * Tweens the zoom from its current value to targetZoom over 220 ms with deceleration. Each
     * frame calls applyZoom, so the pan is recomputed around the same focus at every step.
     */
    public final void animateZoomTo(float targetZoom, float focusX, float focusY) {
        ValueAnimator valueAnimator = this.zoomAnimator;
        if (valueAnimator != null) {
            // Cancelling first keeps two animators from competing over zoom. The cancelled
            // animator's end listener still runs.
            valueAnimator.cancel();
        }
        // The start value is read now, so an interrupted animation continues from wherever the
        // zoom was left.
        float startZoom = this.zoom;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(220L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ZoomAnimatorUpdate(this, startZoom, targetZoom, focusX, focusY));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                ne.s_2.e(animation, "animation");
                // The identity check keeps an ended animation from clearing a newer animator
                // stored after it.
                if (ZoomableRecyclerView.this.zoomAnimator == animation) {
                    ZoomableRecyclerView.this.zoomAnimator = null;
                }
                me.a_2<?> onTransformSettled = ZoomableRecyclerView.this.getOnTransformSettled();
                if (onTransformSettled != null) {
                    // This also fires when the animation is cancelled, because cancelling ends the
                    // animator.
                    onTransformSettled.a();
                }
            }
        });
        animator.start();
        this.zoomAnimator = animator;
    }

    /**
     * Keeps the content point under the focus fixed while the scale changes. The content x under
     * focusX is (focusX - panX) / zoom, and multiplying it by the new zoom gives the pan that puts
     * it back under focusX. From zoom 1, pan 0 and focus 100 to zoom 2, the candidate pan is 100 -
     * 100 * 2 = -100, passed with bounds -width and 0.
     */
    public final void applyZoom(float candidate, float focusX, float focusY) {
        float newZoom = se.h_2.c(candidate, 1f, 5f);
        this.panX =
                se.h_2.c(
                        focusX - (focusX - this.panX) / this.zoom * newZoom,
                        (1f - newZoom) * getWidth(),
                        0f);
        this.panY =
                se.h_2.c(
                        focusY - (focusY - this.panY) / this.zoom * newZoom,
                        (1f - newZoom) * getHeight(),
                        0f);
        // zoom is written only after both pans, because the pan formulas divide by the old zoom.
        this.zoom = newZoom;
        invalidate();
        me.a_2<?> onTransformChanged = getOnTransformChanged();
        if (onTransformChanged != null) {
            onTransformChanged.a();
        }
    }

    /**
     * Stops any animation and pan fling at once, then returns to the identity. Its own callbacks
     * fire only if the transform actually changed, so repeated resets stay quiet.
     */
    public final void reset() {
        ValueAnimator valueAnimator = this.zoomAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.scroller.forceFinished(true);
        this.flinging = false;
        if (this.zoom == 1f && this.panX == 0f && this.panY == 0f) {
            return;
        }
        this.zoom = 1f;
        this.panX = 0f;
        this.panY = 0f;
        invalidate();
        me.a_2<?> onTransformChanged = getOnTransformChanged();
        if (onTransformChanged != null) {
            onTransformChanged.a();
        }
        me.a_2<?> onTransformSettled = getOnTransformSettled();
        if (onTransformSettled != null) {
            onTransformSettled.a();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // An oldw of 0 marks the first layout, which keeps the transform. A later resize resets
        // it, because the pan bounds depend on width and height.
        if (oldw != 0 && (w != oldw || h != oldh)) {
            reset();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling here stops animation frames from calling applyZoom on a detached view.
        ValueAnimator valueAnimator = this.zoomAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Takes the gesture over while zoomed or when more than one finger is down; otherwise
     * single-finger events keep the normal RecyclerView routing.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        ne.s_2.e(e, "e");
        return isZoomed() || e.getPointerCount() > 1 || super.onInterceptTouchEvent(e);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        ne.s_2.e(canvas, "canvas");
        // The identity transform skips save and restore entirely.
        if (this.zoom == 1f && this.panX == 0f && this.panY == 0f) {
            super.dispatchDraw(canvas);
            return;
        }
        int save = canvas.save();
        // Translate, then scale, so a content point x is drawn at panX + x * zoom; visibleRect
        // applies the inverse of this.
        canvas.translate(this.panX, this.panY);
        canvas.scale(this.zoom, this.zoom);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * Events go to RecyclerView until the view is zoomed, a scale is in progress or a second
     * finger is down. From then until up or cancel, every event is consumed here as pan, fling or
     * focus update.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        ne.s_2.e(e, "e");
        int actionMasked = e.getActionMasked();
        OverScroller overScroller = this.scroller;
        // Masked action 0 is ACTION_DOWN. A new touch stops any zoom animation and pan fling, so
        // the finger takes over from the current transform.
        if (actionMasked == 0) {
            ValueAnimator valueAnimator = this.zoomAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            if (!overScroller.isFinished()) {
                overScroller.forceFinished(true);
            }
            this.flinging = false;
        }
        // Both detectors see every event, including those the list handles, so taps, double taps
        // and pinches are recognized in either mode.
        this.gestureDetector.onTouchEvent(e);
        if (this.zoomEnabled) {
            this.scaleDetector.onTouchEvent(e);
        }
        if (!this.multiTouch
                && (isZoomed() || this.scaleDetector.isInProgress() || e.getPointerCount() > 1)) {
            // Cancel the list's own gesture and stop any scrolling before taking over
            MotionEvent cancel = MotionEvent.obtain(e);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            stopScroll();
            this.multiTouch = true;
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            // A fresh tracker at each takeover measures velocity only from events this view
            // handles.
            this.velocityTracker = VelocityTracker.obtain();
            xd.n_2<Float, Float> startFocus = focusPoint(e);
            float startX = startFocus.a.floatValue();
            float startY = startFocus.b.floatValue();
            // Seeding the last focus with the current focus makes the first move after takeover
            // pan by zero instead of jumping.
            this.lastFocusX = startX;
            this.lastFocusY = startY;
        }
        if (!this.multiTouch) {
            return super.onTouchEvent(e);
        }
        VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(e);
        }
        xd.n_2<Float, Float> focus = focusPoint(e);
        float focusX = focus.a.floatValue();
        float focusY = focus.b.floatValue();
        int actionMasked2 = e.getActionMasked();
        // A down during a takeover only records the focus.
        if (actionMasked2 == 0) {
            this.lastFocusX = focusX;
            this.lastFocusY = focusY;
            return true;
        }
        // Masked action 1 is ACTION_UP. Velocity is read in pixels per second, capped at
        // maxFlingVelocity, before the takeover ends.
        if (actionMasked2 == 1) {
            VelocityTracker velocityTracker3 = this.velocityTracker;
            if (velocityTracker3 != null) {
                velocityTracker3.computeCurrentVelocity(1000, this.maxFlingVelocity);
            }
            float xVelocity =
                    velocityTracker3 != null ? velocityTracker3.getXVelocity() : 0.0f;
            float yVelocity =
                    velocityTracker3 != null ? velocityTracker3.getYVelocity() : 0.0f;
            this.multiTouch = false;
            VelocityTracker velocityTracker4 = this.velocityTracker;
            if (velocityTracker4 != null) {
                velocityTracker4.recycle();
            }
            this.velocityTracker = null;
            // A release fast enough on either axis counts as a fling.
            if (Math.abs(xVelocity) >= this.minFlingVelocity
                    || Math.abs(yVelocity) >= this.minFlingVelocity) {
                // In continuous mode, the velocity along the list axis flings the list itself,
                // divided by zoom to turn screen speed into list speed, and is then zeroed so only
                // the cross axis can pan-fling. A y velocity of -3000 at zoom 2 becomes fling(0,
                // 1500).
                if (this.continuous) {
                    if (this.vertical) {
                        fling(0, (int) ((-yVelocity) / this.zoom));
                        yVelocity = 0.0f;
                    } else {
                        fling((int) ((-xVelocity) / this.zoom), 0);
                        xVelocity = 0.0f;
                    }
                }
                // Any velocity left while zoomed starts a pan fling and returns before the settled
                // callback, which computeScroll calls when the fling ends.
                if (isZoomed() && (xVelocity != 0.0f || yVelocity != 0.0f)) {
                    int panStartX = (int) this.panX;
                    int panStartY = (int) this.panY;
                    overScroller.fling(
                            panStartX,
                            panStartY,
                            (int) xVelocity,
                            (int) yVelocity,
                            (int) ((1f - this.zoom) * getWidth()),
                            0,
                            (int) ((1f - this.zoom) * getHeight()),
                            0);
                    this.flinging = true;
                    postInvalidateOnAnimation();
                    return true;
                }
            }
            // Without a pan fling, the gesture settles immediately.
            me.a_2<?> onTransformSettled = getOnTransformSettled();
            if (onTransformSettled != null) {
                onTransformSettled.a();
            }
            return true;
        }
        // Masked actions 3, 5 and 6 are cancel, pointer down and pointer up; every other non-move
        // action is consumed with no effect.
        if (actionMasked2 != 2) {
            // Cancel ends the takeover like up does, but never flings.
            if (actionMasked2 == 3) {
                this.multiTouch = false;
                VelocityTracker velocityTracker5 = this.velocityTracker;
                if (velocityTracker5 != null) {
                    velocityTracker5.recycle();
                }
                this.velocityTracker = null;
                me.a_2<?> onTransformSettled2 = getOnTransformSettled();
                if (onTransformSettled2 != null) {
                    onTransformSettled2.a();
                    return true;
                }
                return true;
            } else if (actionMasked2 != 5 && actionMasked2 != 6) {
                return true;
            }
            // Adding or lifting a finger shifts the focus average, so resetting the last focus
            // here keeps that shift from registering as a pan.
            this.lastFocusX = focusX;
            this.lastFocusY = focusY;
            return true;
        }
        // Pans by the focus movement since the last event, then measures how much of it the
        // bounded pan did not absorb.
        float dx = focusX - this.lastFocusX;
        float dy = focusY - this.lastFocusY;
        float newPanX = se.h_2.c(this.panX + dx, (1f - this.zoom) * getWidth(), 0.0f);
        float newPanY = se.h_2.c(this.panY + dy, (1f - this.zoom) * getHeight(), 0.0f);
        // The overflow is the part of the drag that was not applied: from panX 0 with dx +30, a
        // newPanX of 0 leaves an overflowX of 30.
        float overflowX = dx - (newPanX - this.panX);
        float overflowY = dy - (newPanY - this.panY);
        this.panX = newPanX;
        this.panY = newPanY;
        // In continuous mode the part of the pan that the clamp swallowed scrolls the list
        if (this.continuous) {
            if (this.vertical) {
                // For vertical lists the y overflow is copied into overflowX, so the code below
                // handles a single axis.
                overflowX = overflowY;
            }
            if (overflowX != 0.0f) {
                // The delta is negated because content dragged one way scrolls the list the other
                // way, and divided by zoom to turn screen pixels into list pixels: 30 px at zoom 2
                // gives -15.
                float scrollDelta = (-overflowX) / this.zoom;
                float remainder = this.scrollRemainder + scrollDelta;
                this.scrollRemainder = remainder;
                // The int cast truncates toward zero and keeps the fraction: remainders of 0.6 and
                // 0.6 add up to 1.2, which scrolls 1 pixel and keeps 0.2.
                int whole = (int) remainder;
                if (whole != 0) {
                    this.scrollRemainder = remainder - whole;
                    if (this.vertical) {
                        scrollBy(0, whole);
                    } else {
                        scrollBy(whole, 0);
                    }
                }
            }
        }
        invalidate();
        me.a_2<?> onTransformChanged = getOnTransformChanged();
        if (onTransformChanged != null) {
            onTransformChanged.a();
        }
        this.lastFocusX = focusX;
        this.lastFocusY = focusY;
        return true;
    }

    /**
     * While a pan fling runs, each frame copies the scroller's position into the pan, using the
     * same bounds as manual panning, and requests another frame. When the scroller finishes,
     * flinging is cleared and the settled callback fires.
     */
    @Override
    public final void computeScroll() {
        super.computeScroll();
        if (this.flinging) {
            OverScroller overScroller = this.scroller;
            if (overScroller.computeScrollOffset()) {
                this.panX =
                        se.h_2.c(
                                overScroller.getCurrX(),
                                (1f - this.zoom) * getWidth(),
                                0.0f);
                this.panY =
                        se.h_2.c(
                                overScroller.getCurrY(),
                                (1f - this.zoom) * getHeight(),
                                0.0f);
                me.a_2<?> onTransformChanged = getOnTransformChanged();
                if (onTransformChanged != null) {
                    onTransformChanged.a();
                }
                postInvalidateOnAnimation();
                return;
            }
            this.flinging = false;
            me.a_2<?> onTransformSettled = getOnTransformSettled();
            if (onTransformSettled != null) {
                onTransformSettled.a();
            }
        }
    }

    /** Average position of the pointers that stay down; a lifting pointer is left out. */
    public final xd.n_2<Float, Float> focusPoint(MotionEvent motionEvent) {
        int skipIndex;
        int pointerCount = motionEvent.getPointerCount();
        // Masked action 6 is ACTION_POINTER_UP, and its action index names the finger that is
        // leaving.
        if (motionEvent.getActionMasked() == 6) {
            skipIndex = motionEvent.getActionIndex();
        } else {
            skipIndex = -1;
        }
        float sumX = 0.0f;
        float sumY = 0.0f;
        int count = 0;
        for (int index = 0; index < pointerCount; index++) {
            if (index != skipIndex) {
                sumX += motionEvent.getX(index);
                sumY += motionEvent.getY(index);
                count++;
            }
        }
        // When no pointer is counted, the previous focus is reused instead of dividing by zero;
        // field a holds x and field b holds y.
        if (count == 0) {
            Float lastX = this.lastFocusX;
            return new xd.n_2<>(lastX, (Float) this.lastFocusY);
        }
        return new xd.n_2<>((Float) (sumX / count), (Float) (sumY / count));
    }
}
