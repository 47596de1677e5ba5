/*
 * Drives a graphics layer's opacity and vertical offset from one value, so the fade and the slide
 * always stay in step.
 */
package app.ui.createhub;

import checks.Intrinsics;

import core.Unit;

import functions.Function1;

import graphics.GraphicsLayerScope;

/**
 * Fades the layer in with [alpha] while sliding it up from 24 units below.
 */
public final class AlphaLayer implements Function1 {
    /**
     * Expected range is 0 to 1. At 1 the layer is fully opaque and in place.
     */
    public final float alpha;
    
    public AlphaLayer(final float alpha) {
        this.alpha = alpha;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) o;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        final float alpha = this.alpha;
        $this$graphicsLayer.setAlpha(alpha);
        // The offset shrinks as alpha grows. At alpha 0.25 the layer sits 0.75 of 24 units
        // (converted to pixels) below its place, and at 1.0 the offset is zero.
        $this$graphicsLayer.setTranslationY($this$graphicsLayer.toPx(24) * (1.0F - alpha));
        return Unit.INSTANCE;
    }
}
