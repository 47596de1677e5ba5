/*
 * Graphics-layer block that applies one uniform scale to both axes. A scale of 0.5 draws the
 * content at half width and half height, and 1 leaves it unchanged.
 */
package app.home;

import me.Function1;
import ne.Intrinsics;
import q1.GraphicsLayerScope;
import xd.Unit;

public final class ScaleLayerBlock implements Function1 {
    public final float scale;

    public ScaleLayerBlock(float scale) {
        this.scale = scale;
    }

    @Override // me.Function1
    public final Object invoke(Object value) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setScaleX(this.scale);
        graphicsLayerScope.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
