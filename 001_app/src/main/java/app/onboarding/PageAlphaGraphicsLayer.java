/*
 * Passes to f() a value that rises from 0 at progress 0.7 to 1 at progress 1.0, clamped to that
 * range; for example, progress 0.85 gives 0.5.
 */
package app.onboarding;

import me.l_2;
import ne.s_2;
import q1.n1_2;
import se.h_2;
import xd.e0_2;

public final class PageAlphaGraphicsLayer implements l_2 {
    public final float progress;

    public PageAlphaGraphicsLayer(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object f(Object receiver) {
        n1_2 graphicsLayer = (n1_2) receiver;
        s_2.e(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.f(h_2.c((this.progress - 0.7f) / 0.3f, 0.0f, 1.0f));
        return e0_2.a;
    }
}
