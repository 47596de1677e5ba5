/*
 * drawBehind callback that fills with a colour produced by h4.i_2.k from the source entry's
 * colour, the given color and a progress fraction. The opacity comes from alphaState, and both
 * states are read on every draw.
 */
package app.lorroto;

import compose.locals.q3_2;

public final class PulseDrawBehind implements me.l_2 {

    public final q3_2 alphaState;

    public final q3_2 progressState;

    // The registered source: its long field carries the source container's colour.
    public final SourceEntry style;

    public final long color;

    public PulseDrawBehind(s.x1_2.d_2 composeState, s.x1_2.d_2 composeState2, SourceEntry colorStop, long j) {
        alphaState = composeState;
        progressState = composeState2;
        style = colorStop;
        color = j;
    }

    @Override
    public final Object f(Object obj) {
        s1.e_2 $this$drawBehind = (s1.e_2) obj;
        ne.s_2.e($this$drawBehind, "$this$drawBehind");
        float floatValue = ((Number) alphaState.getValue()).floatValue();
        // Nothing is drawn while the alpha value is zero or negative.
        if (floatValue <= 0.0f) {
            return xd.e0_2.a;
        }
        // Progress is divided by 0.5 and clamped to [0, 1], so the blend completes halfway
        // through. Example: 0.25 gives t = 0.5, and 0.8 gives t = 1.
        float progress = ((Number) progressState.getValue()).floatValue() / 0.5f;
        float t = se.h_2.c(progress, 0.0f, 1.0f);
        // The alpha value is passed to U0 alongside the blended colour.
        s1.e_2.U0($this$drawBehind, h4.i_2.k(style.timestamp, color, t), 0L, 0L, floatValue, null, 118);
        return xd.e0_2.a;
    }
}
