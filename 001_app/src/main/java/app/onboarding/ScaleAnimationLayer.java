/*
 * Graphics-layer block. b and j get values proportional to scale times alpha, and c gets L0 of
 * |scale|·10 times alpha. Only variant 1 also sets h and d from progress.
 */
package app.onboarding;

import q1.n1_2;

public final class ScaleAnimationLayer implements me.l_2 {
    public final float scale;
    public final float alpha;
    public final int variant;
    public final float progress;

    public ScaleAnimationLayer(float scale, float alpha, float progress, int variant) {
        this.scale = scale;
        this.alpha = alpha;
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object f(Object $this$graphicsLayer) {
        n1_2 option = (n1_2) $this$graphicsLayer;
        ne.s_2.e(option, "$this$graphicsLayer");
        float theme = this.scale;
        float deflate = this.alpha;
        // Example: scale 0.5 with alpha 1 gives b 6, and scale -0.5 gives -6; c stays positive
        // either way because it uses |scale|.
        float position = (12.0F * theme) * deflate;

        option.b(position);
        position = option.L0(46);
        option.j(position * theme * deflate);
        float gradientDrawBehind = option.L0(Math.abs(theme) * 10) * deflate;
        option.c(gradientDrawBehind);
        // Any variant other than 1 returns here and leaves h and d unset. For variant 1, progress
        // 1 gives 1.12 and progress 0 gives 1.0.
        if (this.variant != 1) {
            return xd.e0_2.a;
        }

        gradientDrawBehind = this.progress * 0.12F + 1.0F;

        option.h(gradientDrawBehind);
        option.d(gradientDrawBehind);
        return xd.e0_2.a;
    }
}
