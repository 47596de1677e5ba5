/*
 * Derives one layer value from the progress reading as (progress − 0.15) / 0.35, passed with
 * bounds 0 and 1. Progress 0.15 gives 0, 0.325 gives 0.5, and 0.5 gives 1.
 */
package app.home;

public final class FadeGraphicsLayer implements me.l_2 {
    public final s.b_2 progress;

    public FadeGraphicsLayer(s.b_2 progress) {
        this.progress = progress;
    }

    @Override
    public final Object f(Object obj) {
        q1.n1_2 graphicsLayerScope = (q1.n1_2) obj;
        ne.s_2.e(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.f(se.h_2.c((((Number) progress.d()).floatValue() - 0.15F) / 0.35F, 0.0F, 1.0F));
        graphicsLayerScope.s(2);
        return xd.e0_2.a;
    }
}
