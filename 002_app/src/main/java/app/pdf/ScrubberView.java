/*
 * Draws a draggable thumb along the right edge of the view, and the thumb's vertical position
 * shows a fraction from 0 to 1. Touches update the fraction through scrubTo and setFraction and
 * report it through onScrub. When a drag ends, onScrubEnd runs and hideRunnable is scheduled to
 * fade the view out. While dragging, onDraw also draws a label bubble beside the thumb, with text
 * from the label function. Nothing is drawn and no drag starts while pageCount is below 2.
 */
package app.pdf;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;

import com.lorradex.template.FileToStringFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ranges.RangeHelpers;
import runtime.Checks;

public final class ScrubberView extends View {
    public static final int DEFAULT_VALUE = 0;
    public int pageCount;
    public float fraction;
    public boolean dragging;
    public Function1<? super Float, String> label;
    public Function1<? super Float, Unit> onScrub;
    public Function0<Unit> onScrubEnd;
    public final float density;
    public final float cornerRadius;
    public final float thumbHeight;
    public final float touchSlop;
    public final float edgeMargin;
    public final Paint thumbPaint;
    public final Paint labelBackgroundPaint;
    public final Paint labelPaint;
    public final RectF thumbRect;
    public final Runnable hideRunnable;

    public ScrubberView(ComponentActivity context, int accentColor) {
        super(context);
        // label must never be null, since onDraw calls it on every frame during a drag; setLabel
        // checks its argument for null.
        this.label = new FileToStringFunction(1);
        // The sizes below are dp values converted to pixels with the display density.
        this.density = getResources().getDisplayMetrics().density;
        this.cornerRadius = 6 * this.density;
        this.thumbHeight = 52 * this.density;
        this.touchSlop = 44 * this.density;
        this.edgeMargin = 4 * this.density;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, for smooth rounded edges and text.
        Paint thumb = new Paint(1);
        thumb.setColor(accentColor);
        this.thumbPaint = thumb;

        Paint background = new Paint(1);
        background.setColor(accentColor);
        this.labelBackgroundPaint = background;

        Paint bubble = new Paint(1);
        // -1 is opaque white as an ARGB color.
        bubble.setColor(-1);
        bubble.setTextSize(16 * this.density);
        bubble.setFakeBoldText(true);
        bubble.setTextAlign(Paint.Align.CENTER);
        this.labelPaint = bubble;

        this.thumbRect = new RectF();
        // Fades the scrubber out.
        this.hideRunnable = () -> animate().alpha(0.0f).setDuration(250L).start();

        // The view starts fully transparent, and onTouchEvent ignores presses while alpha is below
        // 0.2. It must be made visible before a drag can start.
        setAlpha(0.0f);
    }

    public final boolean getDragging() {
        return this.dragging;
    }

    public final float getFraction() {
        return this.fraction;
    }

    public final Function1<Float, String> getLabel() {
        return (Function1<Float, String>) this.label;
    }

    public final Function1<Float, Unit> getOnScrub() {
        return (Function1<Float, Unit>) this.onScrub;
    }

    public final Function0<Unit> getOnScrubEnd() {
        return this.onScrubEnd;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Drops a pending fade so it does not run on a detached view.
        removeCallbacks(this.hideRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Checks.checkNotNullParameter("canvas", canvas);
        // With fewer than two pages there is nothing to scrub, so the view stays empty.
        if (this.pageCount >= 2) {
            // The thumb's top travels over height minus thumbHeight. At density 2, a 1000 px view
            // has thumbHeight 104 px, so fraction 0.5 puts the top at 448 px. Math.max keeps the
            // travel non-negative when the view is shorter than the thumb.
            float top = this.fraction * Math.max(0.0f, getHeight() - this.thumbHeight);
            float right = getWidth() - this.edgeMargin;
            // The thumb is cornerRadius wide (6 dp) and sits edgeMargin (4 dp) in from the right
            // edge. thumbRect is reused for the bubble below, so the thumb has to be drawn first.
            float left = right - this.cornerRadius;
            this.thumbRect.set(left, top, right, this.thumbHeight + top);
            canvas.drawRoundRect(this.thumbRect, this.cornerRadius, this.cornerRadius, this.thumbPaint);
            if (this.dragging) {
                String invoke = this.label.invoke(Float.valueOf(this.fraction));
                float measureText = this.labelPaint.measureText(invoke);
                // Half the bubble height, 20 dp. It is also the corner radius, so the bubble's
                // ends are fully rounded.
                float padding = (this.density * 40.0f) / 2.0f;
                // Keep the label bubble fully inside the view vertically.
                float thumbCenter = RangeHelpers.coerceIn(top + (this.thumbHeight / 2.0f), padding, getHeight() - padding);
                // The bubble ends 16 dp left of the thumb and is 28 dp wider than the measured
                // text, leaving 14 dp on each side.
                float right2 = left - (16 * this.density);
                float left2 = right2 - ((28 * this.density) + measureText);
                this.thumbRect.set(left2, thumbCenter - padding, right2, thumbCenter + padding);
                canvas.drawRoundRect(this.thumbRect, padding, padding, this.labelBackgroundPaint);
                // Subtracting half of descent plus ascent (ascent is negative) moves the baseline
                // so the text is vertically centered on thumbCenter.
                canvas.drawText(invoke, this.thumbRect.centerX(), thumbCenter - ((this.labelPaint.descent() + this.labelPaint.ascent()) / 2.0f), this.labelPaint);
            }
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent event) {
        Checks.checkNotNullParameter("event", event);
        int actionMasked = event.getActionMasked();
        // Action 0 is ACTION_DOWN, which is handled after this branch.
        if (actionMasked != 0) {
            // ACTION_UP (1) or ACTION_CANCEL (3) ends a drag. The redraw removes the bubble,
            // onScrubEnd runs, and the fade is scheduled 1.2 seconds later.
            if (actionMasked == 1 || actionMasked == 3) {
                if (this.dragging) {
                    this.dragging = false;
                    invalidate();
                    Function0<Unit> scrubEnd = this.onScrubEnd;
                    if (scrubEnd != null) {
                        scrubEnd.invoke();
                    }
                    postDelayed(this.hideRunnable, 1200L);
                }
                // dragging is already false here, so ended and ignored gestures both return false.
                return this.dragging;
            }
            // Actions other than move (2) are consumed only while a drag is active.
            if (actionMasked != 2) {
                return this.dragging;
            }
            if (this.dragging) {
                scrubTo(event.getY());
            }
            return this.dragging;
        }
        // A drag only starts when the scrubber is visible and the touch lands near the thumb.
        if (getAlpha() < 0.2f || this.pageCount < 2 || event.getX() < getWidth() - this.touchSlop) {
            return false;
        }
        float top = this.fraction * Math.max(0.0f, getHeight() - this.thumbHeight);
        // The vertical band is the thumb extended by touchSlop above and below. With top 448 px,
        // thumbHeight 104 px and a slop of 88 px, touches from 360 px to 640 px start a drag.
        if (event.getY() < top - this.touchSlop || event.getY() > this.thumbHeight + top + this.touchSlop) {
            return false;
        }
        this.dragging = true;
        ViewParent parent = getParent();
        if (parent != null) {
            // Keeps a scrolling parent from taking over the gesture once the drag has started.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        // A pending or running fade is cancelled, so the scrubber stays fully visible during the
        // drag.
        removeCallbacks(this.hideRunnable);
        animate().cancel();
        setAlpha(1.0f);
        // The thumb jumps to the finger at once, without waiting for a move event.
        scrubTo(event.getY());
        return true;
    }

    public final void setFraction(float value) {
        // Clamping keeps the thumb inside the track, so values past either end from scrubTo become
        // 0 or 1.
        this.fraction = RangeHelpers.coerceIn(value, 0.0f, 1.0f);
        invalidate();
    }

    public final void setLabel(Function1<? super Float, String> callback) {
        Checks.checkNotNullParameter("<set-?>", callback);
        this.label = callback;
    }

    public final void setOnScrub(Function1<? super Float, Unit> callback) {
        this.onScrub = callback;
    }

    public final void setOnScrubEnd(Function0<Unit> onScrubEnd) {
        this.onScrubEnd = onScrubEnd;
    }

    public final void setPageCount(int i) {
        // Only stores the count; no redraw is requested here.
        this.pageCount = i;
    }

    public final void scrubTo(float touchY) {
        float trackTop = this.thumbHeight / 2.0f;
        // The travel is at least 1, so a view no taller than the thumb never divides by zero or by
        // a negative number.
        float travel = Math.max(1.0f, getHeight() - this.thumbHeight);
        // Maps the finger to the thumb's center. With height 1000 px and thumbHeight 104 px, a
        // touch at 500 px gives (500 - 52) / 896 = 0.5.
        float value = (touchY - trackTop) / travel;
        setFraction(value);
        Function1<? super Float, Unit> callback = this.onScrub;
        if (callback != null) {
            // onScrub receives the clamped fraction, not the raw value.
            callback.invoke(Float.valueOf(this.fraction));
        }
    }
}
