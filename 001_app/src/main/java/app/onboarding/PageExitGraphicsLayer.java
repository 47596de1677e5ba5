/*
 * Drives a graphics layer from progress. j() gets an offset that shrinks to zero as progress
 * reaches 1, and c() moves linearly from L0(-90) to L0(40). h() and d() both get a value falling
 * from 1 to 0.4, and b() gets translationX*10 shrinking to zero. f() goes from 1 to 0 as
 * fadeProgress moves from 0.85 to 1.
 */
package app.onboarding;

import me.l_2;
import ne.s_2;
import q1.n1_2;
import se.h_2;
import xd.e0_2;

public final class PageExitGraphicsLayer implements l_2 {
    public final float fadeProgress;
    public final float progress;
    public final float sizeScale;
    public final float translationX;

    public PageExitGraphicsLayer(float translationX, float sizeScale, float progress, float fadeProgress) {
        this.translationX = translationX;
        this.sizeScale = sizeScale;
        this.progress = progress;
        this.fadeProgress = fadeProgress;
    }

    @Override
    public final Object f(Object receiver) {
        n1_2 graphicsLayer = (n1_2) receiver;
        s_2.e(graphicsLayer, "$this$graphicsLayer");
        // L0 is applied to sizeScale*0.3, and the result is multiplied by translationX. The next
        // line scales it by remaining, so at progress 0.5 half of it is used.
        float offsetX = graphicsLayer.L0(this.sizeScale * 0.3f) * this.translationX;
        float progress = this.progress;
        float remaining = 1.0f - progress;
        graphicsLayer.j(offsetX * remaining);
        float startY = graphicsLayer.L0(-90) * remaining;
        graphicsLayer.c(graphicsLayer.L0(40) * progress + startY);
        // For example, progress 0.5 gives 0.7 for both h() and d().
        float scale = 1.0f - (progress * 0.6f);
        graphicsLayer.h(scale);
        graphicsLayer.d(scale);
        // fadeProgress 0.925 gives (0.925-0.85)/0.15 = 0.5, so f() receives 0.5.
        graphicsLayer.f(1.0f - h_2.c((this.fadeProgress - 0.85f) / 0.15f, 0.0f, 1.0f));
        graphicsLayer.b(this.translationX * 10.0f * remaining);
        return e0_2.a;
    }
}
