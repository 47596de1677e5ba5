/*
 * Graphics-layer block with a two-state rotation, so an element turns a quarter turn and back
 * under a boolean.
 */
package app.ui.createhub;

import checks.Intrinsics;

import core.Unit;

import functions.Function1;

import graphics.GraphicsLayerScope;

/**
 * Rotates the layer by 90° when [rotated] is true.
 */
public final class RotationLayer implements Function1 {
    public final boolean rotated;
    
    public RotationLayer(final boolean rotated) {
        this.rotated = rotated;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) o;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        // False sets 0 rather than leaving the rotation untouched, so each invocation fully
        // determines the angle.
        final float rotation = rotated ? 90.0F : 0.0F;
        $this$graphicsLayer.setRotationZ(rotation);
        return Unit.INSTANCE;
    }
}
