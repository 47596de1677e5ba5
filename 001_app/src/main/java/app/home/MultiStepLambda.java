/*
 * Groups two single-argument callbacks in one class, chosen by kind. Kind 0 computes layer values
 * from a progress reading. Any other kind ignores its argument and sets a state to TRUE.
 */
package app.home;

public final class MultiStepLambda implements me.l_2 {
    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order (target, kind), the reverse of MultiAction's constructor.
     */
    public MultiStepLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object icon) {
        switch (kind) {
            case 0: {
                s.b_2 progress = (s.b_2) this.target;
                q1.n1_2 graphicsLayerScope = (q1.n1_2) icon;
                ne.s_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.f(((Number) progress.d()).floatValue());
                // The second value is L0(16) times (1 − progress). Progress 0.25 gives 0.75 ×
                // L0(16), and progress 1 gives 0.
                float n = 1.0F - ((Number) progress.d()).floatValue();
                graphicsLayerScope.c(graphicsLayerScope.L0(16) * n);
                return xd.e0_2.a;
            }
            default: {
                x0.l1_2 state = (x0.l1_2) this.target;
                state.setValue(Boolean.TRUE);
                return xd.e0_2.a;
            }
        }
    }
}
