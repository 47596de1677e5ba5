/*
 * Graphics-layer block that sets only the layer's opacity, taking it from the overlay's staggered
 * progress curve at index 0.
 */
package app.ui.createhub;

import checks.Intrinsics;

import core.Unit;

import functions.Function1;

import graphics.GraphicsLayerScope;

public final class GraphicsScale implements Function1 {
    public final float scale;
    
    public GraphicsScale(final float scale) {
        this.scale = scale;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) o;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        // The captured scale value feeds alpha through staggerProgress. No scale property of the
        // layer is set.
        final float alpha = scale;
        $this$graphicsLayer.setAlpha(CreateHubOverlayKt.staggerProgress(alpha, 0));
        return Unit.INSTANCE;
    }
}
