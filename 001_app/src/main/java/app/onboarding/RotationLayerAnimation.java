/*
 * Graphics-layer block driven by progress. j gets the float from the high 32 bits of i() times
 * progress times 0.35. f, and an equal value for h and d, come from se.h_2.c applied to |progress|
 * with the bounds 0 and 1.
 */
package app.onboarding;

import q1.n1_2;

public final class RotationLayerAnimation implements me.l_2 {
    public final float progress;

    public RotationLayerAnimation(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object f(Object $this$graphicsLayer) {
        n1_2 intent = (n1_2) $this$graphicsLayer;
        ne.s_2.e(intent, "$this$graphicsLayer");
        float dispatcher = Float.intBitsToFloat((int) (intent.i() >> 32));
        float progress = this.progress;
        intent.j(dispatcher * progress * 0.35F);
        // If se.h_2.c yields 0.5, f receives 0.6 and h and d receive 0.95; a result of 0 gives 1.0
        // for all three.
        intent.f(1.0F - se.h_2.c(Math.abs(progress), 0.0F, 1.0F) * 0.8F);
        float scale = 1.0F - se.h_2.c(Math.abs(progress), 0.0F, 1.0F) * 0.1F;
        intent.h(scale);
        intent.d(scale);
        return xd.e0_2.a;
    }
}
