package app.common;

import q1.n1_2;

/**
 * A fixed graphics-layer block, picked by kind: 2 tilts a card a few degrees to the left (the
 * onboarding formats card); any other kind leaves the layer as it is.
 */
public final class GraphicsLayerBlock implements me.l_2 {
    public final int kind;

    public GraphicsLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        n1_2 layer = (n1_2) receiver;
        ne.s_2.e(layer, "$this$graphicsLayer");
        switch (this.kind) {
            case 2:
                layer.setRotationZ(-4.0f);
                break;
            default:
                break;
        }
        return xd.e0_2.a;
    }
}
