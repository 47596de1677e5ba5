/*
 * Fast-scroll handle drawn at the right edge of a page list. Its position is fraction, 0 at the
 * top and 1 at the bottom. Dragging the thumb sets fraction from the touch y and calls onScrub
 * with it, and during the drag a pill shows the text from label. The view starts at alpha 0, a
 * touch starts a drag only once alpha is at least 0.2, and a finished drag schedules hideTask to
 * fade it out again.
 */
package app.pdf.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PdfScrubber extends View {
    public final float density;
    /**
     * Also the thumb's width, since the thumb spans from right minus cornerRadius to right.
     */
    public final float cornerRadius;
    public final float thumbHeight;
    /**
     * Width of the touchable strip at the right edge, and the vertical slack above and below the
     * thumb for a down event.
     */
    public final float touchWidth;
    public final float margin;
    /**
     * Fills the thumb, while thumbPaint fills the label pill.
     */
    public final Paint trackPaint;
    public final Paint thumbPaint;
    public final Paint labelPaint;
    public final HideScrubberTask hideTask;
    public final RectF thumbRect;
    public int pageCount;
    /**
     * Thumb position; onDraw and the down hit-test both map it to a top edge in the same way.
     */
    public float fraction;
    public boolean dragging;
    public Function1<? super Float, Unit> onScrub;
    public Function0<Unit> onScrubEnd;
    /**
     * Called with fraction only during a drag.
     */
    public Function1<? super Float, String> label = new NoLabelFormatter();

    public static final int INITIAL_VALUE = 0;

    public PdfScrubber(Context context, int accentColor) {
        super(context);

        // All sizes are dp scaled by display density; e.g. density 2 makes the thumb 104 px tall.
        this.density = getResources().getDisplayMetrics().density;
        this.cornerRadius = 6.0f * this.density;
        this.thumbHeight = 52.0f * this.density;
        this.touchWidth = 44.0f * this.density;
        this.margin = 4.0f * this.density;

        this.trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.trackPaint.setColor(accentColor);

        this.thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.thumbPaint.setColor(accentColor);

        this.labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.labelPaint.setColor(Color.WHITE);
        this.labelPaint.setTextSize(16.0f * this.density);
        this.labelPaint.setFakeBoldText(true);
        this.labelPaint.setTextAlign(Paint.Align.CENTER);

        this.fraction = 0.0f;
        this.dragging = false;
        this.thumbRect = new RectF();
        this.hideTask = new HideScrubberTask(this);

        // Hidden until something raises alpha; below 0.2, touches are ignored.
        setAlpha(0.0f);
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final void setPageCount(int count) {
        this.pageCount = count;
    }

    public final boolean getDragging() {
        return this.dragging;
    }

    public final float getFraction() {
        return this.fraction;
    }

    public final Function1<Float, String> getLabel() {
        return (Function1<Float, String>) label;
    }

    public final void setLabel(Function1<? super Float, String> label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public final Function1<Float, Unit> getOnScrub() {
        return (Function1<Float, Unit>) onScrub;
    }

    public final void setOnScrub(Function1<? super Float, Unit> onScrub) {
        this.onScrub = onScrub;
    }

    public final Function0<Unit> getOnScrubEnd() {
        return onScrubEnd;
    }

    public final void setOnScrubEnd(Function0<Unit> onScrubEnd) {
        this.onScrubEnd = onScrubEnd;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // With fewer than two pages nothing is drawn, and onTouchEvent refuses drags as well.
        if (pageCount < 2) {
            return;
        }
        float track = fraction;
        float range = getHeight() - thumbHeight;
        // The thumb top moves over the height minus the thumb height; e.g. height 1052 px, thumb
        // 52 px and fraction 0.5 give top 500. A view shorter than the thumb pins the thumb at 0.
        float top = track * (range < 0.0f ? 0.0f : range);

        float right = getWidth() - margin;
        float r = cornerRadius;
        float left = right - r;
        // thumbRect is reused as scratch space, first for the thumb and then for the label pill.
        thumbRect.set(left, top, right, top + thumbHeight);
        canvas.drawRoundRect(thumbRect, r, r, trackPaint);

        if (dragging) {
            // Label pill to the left of the thumb, kept inside the view
            String label = this.label.invoke(fraction);
            float labelWidth = labelPaint.measureText(label);
            // Despite its name, this is the pill height of 40 dp; half serves as both corner
            // radius and half-height.
            float density = 40.0f * this.density;
            float half = density / 2.0f;
            float center = se.h_2.c((thumbHeight / 2.0f) + top, half, getHeight() - half);
            float pillRight = left - 16.0f * this.density;
            // The pill sits 16 dp left of the thumb and is the text width plus 28 dp wide, so
            // centred text gets 14 dp padding on each side.
            float pillLeft = pillRight - (labelWidth + 28.0f * this.density);
            thumbRect.set(pillLeft, center - half, pillRight, center + half);
            canvas.drawRoundRect(thumbRect, half, half, thumbPaint);
            float textCenter = thumbRect.centerX();
            // Moves the baseline so the text's ascent-to-descent box is centred on the pill
            // centre.
            float baseline = center - (labelPaint.descent() + labelPaint.ascent()) / 2.0f;
            canvas.drawText(label, textCenter, baseline, labelPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event.getActionMasked()) {
            // down: start dragging only when the touch hits the visible thumb
            case 0: {
                // A faded-out scrubber lets touches pass through to the content below.
                if (getAlpha() < 0.2f) {
                    return false;
                }
                if (pageCount < 2) {
                    return false;
                }

                // Touches left of the rightmost touchWidth strip belong to the content.
                if (event.getX() < getWidth() - touchWidth) {
                    return false;
                }

                float track = fraction;
                float range = getHeight() - thumbHeight;
                float top = track * (range < 0.0f ? 0.0f : range);

                // The hit zone is the thumb extended by touchWidth above and below; e.g. top 500,
                // thumb 52 and slack 44 accept y from 456 to 596.
                if (event.getY() < top - touchWidth ||
                        event.getY() > (top + thumbHeight) + touchWidth) {
                    return false;
                }
                dragging = true;
                ViewParent parent = getParent();
                if (parent != null) {
                    // Keeps scrolling parents from taking over the gesture in the middle of a
                    // drag.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                // Cancels a pending fade and any running one, so the scrubber stays fully visible
                // while dragging.
                removeCallbacks(hideTask);
                animate().cancel();
                setAlpha(1.0f);
                // Jumps to the touch point at once, before any move event arrives.
                scrubTo(event.getY());
                return true;
            }
            // up or cancel: finish dragging and hide later
            case 1:
            case 3: {
                if (dragging) {
                    dragging = false;
                    // Redraws without the label pill.
                    invalidate();
                    Function0<Unit> function = onScrubEnd;
                    if (function != null) {
                        function.invoke();
                    }
                    // Fades out 1.2 s later unless a new drag starts; HideScrubberTask checks
                    // dragging again before it fades.
                    postDelayed(hideTask, 1200L);
                }
                break;
            }
            // move
            case 2: {
                if (dragging) {
                    scrubTo(event.getY());
                }
            }
        }
        // True keeps the rest of the gesture coming to this view during a drag; once the drag
        // ends, or if none began, the view returns false.
        return dragging;
    }

    public final void scrubTo(float y) {
        float range = getHeight() - thumbHeight;
        // Centres the thumb on the finger: e.g. y 552 with thumb 52 and range 1000 gives 526 /
        // 1000 = 0.526. A range below 1 px counts as 1, which avoids dividing by zero or by a
        // negative.
        float posY = y - thumbHeight / 2.0f;
        setFraction(posY / (range < 1.0f ? 1.0f : range));
        Function1<? super Float, Unit> function = onScrub;
        if (function != null) {
            // onScrub receives the value stored by setFraction, not the raw quotient.
            function.invoke(fraction);
        }
    }

    public final void setFraction(float value) {
        // Every change requests a redraw, so both scrubTo and outside callers move the thumb on
        // screen.
        this.fraction = se.h_2.c(value, 0.0f, 1.0f);
        invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Drops a pending fade so it cannot run on a detached view.
        removeCallbacks(hideTask);
        super.onDetachedFromWindow();
    }
}
