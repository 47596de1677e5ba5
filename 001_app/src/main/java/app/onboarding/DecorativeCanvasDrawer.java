/*
 * Draws a small figure on the Canvas receiver around one point placed at 42% of each packed
 * dimension of i(). Two e0 calls paint at that point with a radius of 0.32 times p1.g_2.c(i()),
 * and one v1 call paints a bar offset by 0.62 of that radius on both axes.
 */
package app.onboarding;

import q1.d1_2;

public final class DecorativeCanvasDrawer implements me.l_2 {
    @Override
    public final Object f(Object $this$Canvas) {
        s1.e_2 viewModel = (s1.e_2) $this$Canvas;
        ne.s_2.e(viewModel, "$this$Canvas");
        float composer = viewModel.L0(7);
        float radius = p1.g_2.c(viewModel.i()) * 0.32F;
        // The high 32 bits of i() are read as a float and scaled by 0.42, and the next line treats
        // the low 32 bits the same way; for i() unpacking to 1000 by 500 the point is 420, 210.
        float widget = Float.intBitsToFloat((int) (viewModel.i() >> 32)) * 0.42F;
        float ambientProvider = Float.intBitsToFloat((int) (viewModel.i() & 0xffffffffL)) * 0.42F;
        // Offsets are packed as two float bit patterns: x in the high, y in the low 32 bits
        long state = Float.floatToRawIntBits(widget);
        long center = Float.floatToRawIntBits(ambientProvider) & 0xffffffffL | state << 32;
        // The first pass uses d1_2.c(0.35F, d1_2.d) with a null style; the second keeps radius and
        // center but passes an s1.i_2 built from the L0(7) value.
        s1.e_2.e0(viewModel, d1_2.c(0.35F, d1_2.d), radius, center, null, 0, 120);
        s1.e_2.e0(viewModel, h4.i_2.c(4281811281L), radius, center, new s1.i_2(composer, 0.0F, 0, 0, 30), 0, 104);
        long accentColor = h4.i_2.c(4281811281L);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float offset = 0.62F * radius;
        float highlightY = Float.intBitsToFloat((int) (center & 0xffffffffL)) + offset;
        // Example: center 420, 210 and radius 100 give an offset of 62 and a top-left of 482, 272.
        long topLeft = (long) Float.floatToRawIntBits(centerX + offset) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(1.4F * composer) << 32 | Float.floatToRawIntBits(radius * 0.9F) & 0xffffffffL;
        long cornerBits = Float.floatToRawIntBits(composer);
        // The last packed argument carries the L0(7) value in both its high and low halves.
        s1.e_2.v1(viewModel, accentColor, topLeft, size, Float.floatToRawIntBits(composer) & 0xffffffffL | cornerBits << 32, null, 0.0F, 240);
        return xd.e0_2.a;
    }
}
