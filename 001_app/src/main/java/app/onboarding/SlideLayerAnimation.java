/*
 * Graphics-layer block for a slide. j gets L0(0.32·distance), c gets -L0(0.62·distance) lowered
 * further by (1 - progress)·L0(20), and f gets progress directly.
 */
package app.onboarding;

import q1.n1_2;

public final class SlideLayerAnimation implements me.l_2 {
    public final float distance;
    public final float progress;

    public SlideLayerAnimation(float distance, float progress) {
        this.distance = distance;
        this.progress = progress;
    }

    @Override
    public final Object f(Object $this$graphicsLayer) {
        n1_2 intent = (n1_2) $this$graphicsLayer;
        ne.s_2.e(intent, "$this$graphicsLayer");
        float dispatcher = this.distance;
        intent.j(intent.L0(0.32F * dispatcher));
        float viewModel = -intent.L0(dispatcher * 0.62F);
        float composableProvider = intent.L0(20);
        float progress = this.progress;
        // Progress 1 leaves c at -L0(0.62·distance) and f at 1; progress 0 also subtracts the full
        // L0(20) and sets f to 0.
        intent.c(viewModel - (1.0F - progress) * composableProvider);
        intent.f(progress);
        return xd.e0_2.a;
    }
}
