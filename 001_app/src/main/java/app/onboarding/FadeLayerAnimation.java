/*
 * Graphics-layer block driven by progress. The values passed to j and c start at L0(60) and L0(70)
 * and drop by L0(30) and L0(20) times progress, and f gets a value that rises from 0.35.
 */
package app.onboarding;

import q1.n1_2;

public final class FadeLayerAnimation implements me.l_2 {
    public final float progress;

    public FadeLayerAnimation(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object f(Object $this$graphicsLayer) {
        n1_2 intent = (n1_2) $this$graphicsLayer;
        ne.s_2.e(intent, "$this$graphicsLayer");
        float dispatcher = intent.L0(60) - intent.L0(30) * this.progress;
        intent.j(dispatcher);
        dispatcher = intent.L0(70) - intent.L0(20) * this.progress;
        intent.c(dispatcher);
        // Progress 0 gives 0.35, progress 0.5 gives 0.675 and progress 1 gives 1.0.
        dispatcher = this.progress * 0.65F + 0.35F;
        intent.f(dispatcher);
        return xd.e0_2.a;
    }
}
