/*
 * Draw-behind block that paints a left-edge accent bar, sized from the current draw area on every
 * draw.
 */
package app.ui.createhub;

import checks.Intrinsics;

import core.Unit;

import drawing.DrawScope;

import functions.Function1;

/**
 * Draws a 4-unit wide bar of [color] along the full height of the left edge.
 */
public final class BackgroundDrawer implements Function1 {
    public final long color;
    
    public BackgroundDrawer(final long color) {
        this.color = color;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final DrawScope $this$drawBehind = (DrawScope) o;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        final float barWidthPx = $this$drawBehind.toPx(4);
        // The size long holds width in the high 32 bits and height in the low 32 bits as float bit
        // patterns. Masking keeps only the height.
        final float height = Float.intBitsToFloat((int) ($this$drawBehind.getSize() & 0xffffffffL));
        // Repacks the size with the bar width in place of the full width, keeping the height. At a
        // density of 2.5, 4 units gives a 10 px wide bar.
        final long barSize = (long) Float.floatToRawIntBits(barWidthPx) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        final long size = barSize;
        // A top-left of 0 anchors the bar at the origin, which is the left edge.
        DrawScope.drawRect($this$drawBehind, this.color, 0L, size, 0.0F, null, 122);
        return Unit.INSTANCE;
    }
}
