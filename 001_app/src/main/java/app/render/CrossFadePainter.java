/*
 * Draws a fade from one painter to another. Each onDraw measures time since the first frame on a
 * monotonic clock, turns it into progress from 0 to 1, and paints fromPainter and then toPainter
 * through drawFaded. startMark, finished and fromPainter carry state between draws; once the fade
 * ends, fromPainter is dropped and only toPainter is drawn.
 */
package app.render;

import app.navigation2.NavUtils;

import compose.locals.MutableIntState;

import compose.locals.MutableIntStateImpl;

import graphics.ColorFilter;

import pdfviewer.view.ViewUpdateTask;

import ranges.IntRanges;

/**
 * Crossfades between two painters by blending their alpha over a fixed duration.
 */
public final class CrossFadePainter extends ViewUpdateTask {
    public final ViewUpdateTask toPainter;
    public final layout.ContentScale scaler;
    public final long durationNanos;
    public final time.TimeSource clock;
    public final boolean reverse;
    public final MutableIntStateImpl repaintCount;
    /**
     * Set on the first onDraw, so the fade timing starts at first paint, not at construction.
     */
    public time.TimeMark startMark;
    /**
     * Overall opacity from applyAlpha, defaulting to 1; both painters' alphas scale from it.
     */
    public float alpha;
    public boolean finished;
    public ColorFilter colorFilter;
    public ViewUpdateTask fromPainter;

    public CrossFadePainter(ViewUpdateTask fromPainter, ViewUpdateTask toPainter, layout.ContentScale scaler, long durationNanos, boolean reverse) {
        this.toPainter = toPainter;
        this.scaler = scaler;
        this.durationNanos = durationNanos;
        this.clock = time.TimeSource.Monotonic.INSTANCE;
        this.reverse = reverse;
        this.repaintCount = new MutableIntStateImpl(0);
        this.alpha = 1.0f;
        this.fromPainter = fromPainter;
    }

    @Override
    public boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public long getIntrinsicSize() {
        ViewUpdateTask fromPainter = this.fromPainter;
        long fromSize = fromPainter != null ? fromPainter.getIntrinsicSize() : 0L;
        ViewUpdateTask toPainter = this.toPainter;
        long toSize = toPainter != null ? toPainter.getIntrinsicSize() : 0L;
        // Takes the larger width and height of the two painters, so from 100x50 and to 80x120 give
        // 100x120. If either size equals the constant, that constant is returned instead. A
        // missing painter contributes 0L.
        return fromSize != 9205357640488583168L && toSize != 9205357640488583168L
                ? geometry.Sizes.of(Math.max(units.Size.width(fromSize), units.Size.width(toSize)), Math.max(units.Size.height(fromSize), units.Size.height(toSize)))
                : 9205357640488583168L;
    }

    @Override
    public void onDraw(drawing.DrawScope drawScope) {
        if (finished) {
            drawFaded(drawScope, toPainter, alpha);
            return;
        }
        time.TimeMark startMark = this.startMark;
        if (startMark == null) {
            startMark = clock.markNow();
            this.startMark = startMark;
        }
        // Works in whole milliseconds: with a 300 ms duration, 150 ms elapsed gives 0.5 and 450 ms
        // gives 1.5.
        float progress = (float) time.Duration.inWholeMilliseconds(startMark.elapsedNow()) / (float) time.Duration.inWholeMilliseconds(durationNanos);
        float floatValue = IntRanges.coerceIn(progress, 0.0f, 1.0f);
        float alpha = this.alpha;
        float toAlpha = floatValue * alpha;
        // With alpha 1 and clamped progress 0.5, toAlpha is 0.5. fromAlpha is also 0.5 when
        // reverse is set, and otherwise stays 1.
        float fromAlpha = reverse ? alpha - toAlpha : alpha;
        // Uses the unclamped progress, so the draw that crosses the duration still paints both
        // layers before fromPainter is released.
        finished = progress >= 1.0f;

        drawFaded(drawScope, fromPainter, fromAlpha);
        drawFaded(drawScope, toPainter, toAlpha);

        if (finished) {
            fromPainter = null;
        } else {
            // Each unfinished frame bumps this counter, so its value keeps changing until the fade
            // completes.
            MutableIntState repaintCount = this.repaintCount;
            repaintCount.setIntValue(repaintCount.getIntValue() + 1);
        }
    }

    public final void drawFaded(drawing.DrawScope drawScope, ViewUpdateTask painter, float alpha) {
        if (painter == null || alpha <= 0) return;

        long drawSize = drawScope.getSize();
        long paintSize = painter.getIntrinsicSize();
        // Uses the scaler's size unless either size is empty or the constant, in which case the
        // whole draw size is used.
        long targetSize = (paintSize == 9205357640488583168L || units.Size.isEmpty(paintSize) || drawSize == 9205357640488583168L || units.Size.isEmpty(drawSize))
                ? drawSize
                : NavUtils.multiplyFloatPairs(paintSize, scaler.computeScaleFactor(paintSize, drawSize));

        if (drawSize == 9205357640488583168L || units.Size.isEmpty(drawSize)) {
            painter.draw(drawScope, targetSize, alpha, colorFilter);
            return;
        }

        // Splits the spare space evenly, so a 200x100 area and a 100x100 target give dx 50 and dy
        // 0, centring the painter.
        float dx = (units.Size.width(drawSize) - units.Size.width(targetSize)) / 2;
        float dy = (units.Size.height(drawSize) - units.Size.height(targetSize)) / 2;
        drawScope.getDrawContext().transform.inset(dx, dy, dx, dy);
        try {
            painter.draw(drawScope, targetSize, alpha, colorFilter);
        } finally {
            drawScope.getDrawContext().transform.inset(-dx, -dy, -dx, -dy);
        }
    }
}
