/*
 * Sets h() and d() of a graphics layer to the same value, 0.8 + 0.2*progress: progress 0 gives
 * 0.8, progress 0.5 gives 0.9 and progress 1 gives 1.
 */
package app.onboarding;

import me.l_2;
import ne.s_2;
import q1.n1_2;
import xd.e0_2;

public final class PageScaleGraphicsLayer implements l_2 {
    public final float progress;

    public PageScaleGraphicsLayer(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object f(Object receiver) {
        n1_2 graphicsLayer = (n1_2) receiver;
        s_2.e(graphicsLayer, "$this$graphicsLayer");
        float scale = (this.progress * 0.2f) + 0.8f;
        graphicsLayer.h(scale);
        graphicsLayer.d(scale);
        return e0_2.a;
    }
}
