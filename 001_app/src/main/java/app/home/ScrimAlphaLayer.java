package app.home;

/** The folder intro's scrim fades in with the scrim animation. */
public final class ScrimAlphaLayer implements me.l_2 {
    public final s.b_2 scrimAlpha;

    public ScrimAlphaLayer(s.b_2 scrimAlpha) {
        this.scrimAlpha = scrimAlpha;
    }

    @Override
    public final Object f(Object obj) {
        q1.n1_2 layer = (q1.n1_2) obj;
        ne.s_2.e(layer, "$this$graphicsLayer");
        layer.f(((Number) this.scrimAlpha.d()).floatValue());
        return xd.e0_2.a;
    }
}
