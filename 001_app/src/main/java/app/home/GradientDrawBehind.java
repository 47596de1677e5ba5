/*
 * Passes drawScope a color from h4.i_2.k(colorStart, colorEnd, fraction), where fraction is
 * progress / 0.6 with bounds 0 and 1. Progress 0.3 gives fraction 0.5, and progress 0.6 gives
 * exactly 1.
 */
package app.home;

public final class GradientDrawBehind implements me.l_2 {
    public final long colorStart;
    public final long colorEnd;
    public final s.b_2 progress;

    public GradientDrawBehind(long colorStart, long colorEnd, s.b_2 progress) {
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.progress = progress;
    }

    @Override
    public final Object f(Object param1) {
        s1.e_2 drawScope = (s1.e_2) param1;
        ne.s_2.e(drawScope, "$this$drawBehind");
        float fraction = se.h_2.c(((Number) this.progress.d()).floatValue() / 0.6F, 0.0F, 1.0F);
        s1.e_2.U0(drawScope, h4.i_2.k(colorStart, colorEnd, fraction), 0L, 0L, 0.0F, null, 126);
        return xd.e0_2.a;
    }
}
