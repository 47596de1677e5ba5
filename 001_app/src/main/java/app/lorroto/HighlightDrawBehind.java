/*
 * Draws a filled rounded rectangle behind content from an IndicatorState, only while progress is
 * above 0 and a content rectangle is set. fadeFactor is the fraction given to the rectangle and
 * corner-radius interpolations, and a rescaled copy of it blends the state colour toward
 * $highlightTint; progress is also passed to the draw call.
 */
package app.lorroto;

public final class HighlightDrawBehind implements me.l_2 {
    public final IndicatorState $highlightState;
    public final long $highlightTint;

    public HighlightDrawBehind(IndicatorState indicatorState, long j) {
        this.$highlightState = indicatorState;
        this.$highlightTint = j;
    }

    @Override
    public final Object f(Object obj) {
        s1.e_2 drawScope = (s1.e_2) obj;
        ne.s_2.e(drawScope, "$this$drawBehind");
        IndicatorState indicatorState = this.$highlightState;
        float floatValue = indicatorState.progress.getFloatValue();
        p1.e_2 value = (p1.e_2) indicatorState.content.getValue();
        if (!(floatValue <= 0.0f) && value != null) {
            float floatValue2 = indicatorState.fadeFactor.getFloatValue();
            p1.e_2 lerp = c6.d_2.c(value, c6.d_2.a(0L, drawScope.i()), floatValue2);
            // The colour fraction is fadeFactor shifted by 0.1, stretched over 0.6 and clamped:
            // 0.1 or less gives 0, 0.4 gives 0.5, 0.7 or more gives 1.
            float clamp = se.h_2.c((floatValue2 - 0.1f) / 0.6f, 0.0f, 1.0f);
            long lerp2 = h4.i_2.k(((q1.d1_2) indicatorState.color.getValue()).a, this.$highlightTint, clamp);
            long center = lerp.e();
            float f = lerp.c - lerp.a;
            float f2 = lerp.d - lerp.b;
            long widthBits = Float.floatToRawIntBits(f);
            int floatToRawIntBits = Float.floatToRawIntBits(f2);
            float radius = h3.b_2.b(indicatorState.cornerRadius.getFloatValue(), 0.0f, floatValue2);
            long radiusBits = Float.floatToRawIntBits(radius);
            // Size and corner radius are packed as two floats in one long.
            s1.e_2.v1(drawScope, lerp2, center, (floatToRawIntBits & 0xffffffffL) | (widthBits << 32),
                    (Float.floatToRawIntBits(radius) & 0xffffffffL) | (radiusBits << 32), null, floatValue, 208);
            return xd.e0_2.a;
        }
        return xd.e0_2.a;
    }
}
