package app.home;

/** The folder intro's title, text and buttons fade in together with the text animation. kind 0 is the only variant used. */
public final class IntroTextLayer implements me.l_2 {
    public final s.b_2 textAlpha;
    public final int kind;

    public IntroTextLayer(s.b_2 textAlpha, int kind) {
        this.textAlpha = textAlpha;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        q1.n1_2 layer = (q1.n1_2) obj;
        ne.s_2.e(layer, "$this$graphicsLayer");
        float alpha = ((Number) this.textAlpha.d()).floatValue();
        layer.f(alpha);
        // The text rises 16 px into place as it fades in.
        layer.j((1.0F - alpha) * 16.0F);
        return xd.e0_2.a;
    }
}
