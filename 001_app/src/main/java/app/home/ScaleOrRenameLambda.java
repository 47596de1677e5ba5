/*
 * One-argument callback switched by kind: kind 0 configures a graphics layer from an animatable
 * value and a shape, and any other kind commits a name to PreviewDependencies.errorState and sets
 * a flag state to false.
 */
package app.home;

import app.preview.PreviewDependencies;

public final class ScaleOrRenameLambda implements me.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScaleOrRenameLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    s.b_2 animatable = (s.b_2) this.first;
                    h0.e_2 shape = (h0.e_2) this.second;
                    q1.n1_2 graphicsLayerScope = (q1.n1_2) obj;
                    ne.s_2.e(graphicsLayerScope, "$this$graphicsLayer");
                    float floatValue = ((Number) animatable.d()).floatValue();
                    // The factor grows by 0.025 per unit of the animated value: v = 1 gives 1.025,
                    // v = 0 gives 1.0 and v = -1 gives 0.975; the same factor goes to h and d.
                    float f = 0.025F * floatValue + 1.0F;
                    graphicsLayerScope.h(f);
                    graphicsLayerScope.d(f);
                    graphicsLayerScope.c(-graphicsLayerScope.L0(3) * floatValue);
                    // Negative values are clamped to 0 only here, so v = -1 gives c a value of
                    // L0(3) but n a value of 0.
                    graphicsLayerScope.n(graphicsLayerScope.L0(8) * (floatValue < 0.0F ? 0.0F : floatValue));
                    graphicsLayerScope.q1(shape);
                    return xd.e0_2.a;
                }
            default:
                {
                    PreviewDependencies previewDependencies = (PreviewDependencies) this.first;
                    x0.l1_2 mutableState = (x0.l1_2) this.second;
                    String str = (String) obj;
                    ne.s_2.e(str, "name");
                    previewDependencies.errorState.commit(str);
                    mutableState.setValue(Boolean.FALSE);
                    return xd.e0_2.a;
                }
        }
    }
}
