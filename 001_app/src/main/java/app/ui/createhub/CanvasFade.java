/*
 * Canvas draw block for a progress-driven transition. When not visible and a start rectangle
 * exists, it grows a rounded rectangle from that rectangle to the full canvas, shifting its color
 * from the bar color toward the target color and shrinking its corners. Otherwise it fills the
 * canvas with the target color at progress opacity.
 */
package app.ui.createhub;

import checks.Intrinsics;

import colors.ColorUtils;

import core.Unit;

import drawing.DrawScope;

import functions.Function1;

import geometry.Rect;

import graphics.ColorStop;

import math.MathHelper;

import ranges.IntRanges;

import shapes.RectUtils;

public final class CanvasFade implements Function1 {
    public final boolean visible;
    
    public final Rect from;
    
    public final long color;
    
    public final float progress;
    
    public final BrowserState state;
    
    public final float offset;
    
    /**
     * progress is expected in 0..1. from may be null, which selects the plain fill.
     */
    public CanvasFade(final boolean visible, final Rect from, final long color, final float progress, final BrowserState state, final float offset) {
        this.visible = visible;
        this.from = from;
        this.color = color;
        this.progress = progress;
        this.state = state;
        this.offset = offset;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final DrawScope $this$Canvas = (DrawScope) o;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // The end rectangle covers the whole canvas from the origin.
        final Rect to = RectUtils.fromSize(0L, $this$Canvas.getSize());
        if (!visible && from != null) {
            // The color blend lags the geometry, starting at progress 0.15 and finishing at 0.75.
            // For example, progress 0.45 gives (0.45 - 0.15) / 0.6 = 0.5, and results outside 0..1
            // are clamped.
            final float t = IntRanges.coerceIn((progress - 0.15F) / 0.6F, 0.0F, 1.0F);
            // Geometry uses raw progress, so position and size move linearly from the start
            // rectangle to the full canvas.
            final Rect current = RectUtils.lerp(from, to, progress);
            // Read from state on every draw, so a bar color change is picked up mid-animation.
            final long barColor = ((ColorStop) state.barColor.getValue()).value;
            final long blended = ColorUtils.lerpColor(barColor, color, t);
            final long topLeft = current.getTopLeft();
            // width and height packed as two float bit patterns in one long
            final long size = (long) Float.floatToRawIntBits(current.right - current.left) << 32
                    | Float.floatToRawIntBits(current.bottom - current.top) & 0xffffffffL;
            // The corner radius runs from offset at progress 0 down to 0 at progress 1. The same
            // value is used for the x and y radius.
            final float clamp = MathHelper.lerp(offset, 0.0F, progress);
            final long cornerRadius = (long) Float.floatToRawIntBits(clamp) << 32 | Float.floatToRawIntBits(clamp) & 0xffffffffL;
            DrawScope.drawRoundRect($this$Canvas, blended, topLeft, size, cornerRadius, null, 0.0F, 240);
        } else {
            // Opacity equals progress, so the fill fades in as progress goes from 0 to 1.
            final long c = ColorStop.withAlpha(progress, color);
            DrawScope.drawRect($this$Canvas, c, 0L, 0L, 0.0F, null, 126);
        }
        return Unit.INSTANCE;
    }
}
