/*
 * Builds three brushes from six state values and the size of an e_2 scope, and passes each one,
 * with a radius and a centre, to e_2.y0. The size comes from i(), with width in the high 32 bits
 * and height in the low 32. Each step uses a two-stop list in one colour, a centre from two
 * fractions, a radius scaled from width, and a brush from v0_2.a_2.c. Colours and stops are fixed
 * at construction, while the state values are read again on every call.
 */
package app.lorroto;

import java.util.List;
import me.l_2;
import q1.a2_2;
import q1.d1_2;
import q1.v0_2;
import s1.e_2;
import compose.locals.q3_2;
import yd.o_2;

public final class GlowDrawer implements l_2 {
    /**
     * Despite their names, alpha1 to alpha6 supply the x and y fractions of the three centres in
     * pairs (1-2, 3-4, 5-6), and each getValue() must yield a Number.
     */
    public final q3_2 alpha1;
    public final q3_2 alpha2;
    public final q3_2 alpha3;
    public final q3_2 alpha4;
    public final q3_2 alpha5;
    public final q3_2 alpha6;
    public final long color1;
    public final long color2;
    public final long color3;
    public final float radius1;
    public final float radius2;
    public final float radius3;

    public GlowDrawer(q3_2 alpha1, q3_2 alpha2, q3_2 alpha3, q3_2 alpha4, q3_2 alpha5, q3_2 alpha6, long color1, float radius1, long color2, float radius2, long color3, float radius3) {
        this.alpha1 = alpha1;
        this.alpha2 = alpha2;
        this.alpha3 = alpha3;
        this.alpha4 = alpha4;
        this.alpha5 = alpha5;
        this.alpha6 = alpha6;
        this.color1 = color1;
        this.radius1 = radius1;
        this.color2 = color2;
        this.radius2 = radius2;
        this.color3 = color3;
        this.radius3 = radius3;
    }

    @Override
    public final Object f(Object scope) {
        e_2 drawScope = (e_2) scope;
        float width = Float.intBitsToFloat((int) (drawScope.i() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.i() & 4294967295L));
        float x1 = ((Number) alpha1.getValue()).floatValue();
        float y1 = ((Number) alpha2.getValue()).floatValue();
        float x2 = ((Number) alpha3.getValue()).floatValue();
        float y2 = ((Number) alpha4.getValue()).floatValue();
        float x3 = ((Number) alpha5.getValue()).floatValue();
        float y3 = ((Number) alpha6.getValue()).floatValue();
        // Each stop list pairs the radius field with the colour, then pairs 0.0f with the same
        // colour, so radius1 is used only here and not as the glow size.
        List stops1 = o_2.n(new d1_2[]{new d1_2(d1_2.c(radius1, color1)), new d1_2(d1_2.c(0.0f, color1))});
        float centerX1 = x1 * width;
        float centerY1 = y1 * height;
        // Centre packed as x in the high 32 bits, y in the low 32 bits
        long center1 = Float.floatToRawIntBits(centerY1) & 4294967295L | (long) Float.floatToRawIntBits(centerX1) << 32;
        // Example: a 400 by 800 area with x1 = 0.25 and y1 = 0.5 gives centre (100, 400) and
        // glowRadius1 = 220, since only width scales the radius.
        float glowRadius1 = width * 0.55f;
        a2_2 brush = v0_2.a_2.c(stops1, center1, glowRadius1, 8);
        // The centre passed here is repacked from the same two floats, so it equals center1.
        e_2.y0(drawScope, brush, glowRadius1, Float.floatToRawIntBits(centerY1) & 4294967295L | (long) Float.floatToRawIntBits(centerX1) << 32);
        List stops2 = o_2.n(new d1_2[]{new d1_2(d1_2.c(radius2, color2)), new d1_2(d1_2.c(0.0f, color2))});
        float centerX2 = x2 * width;
        float centerY2 = y2 * height;
        // This uses the same packing as center1 with the OR operands swapped, which yields the
        // same bits.
        long center2 = (long) Float.floatToRawIntBits(centerX2) << 32 | Float.floatToRawIntBits(centerY2) & 4294967295L;
        float glowRadius2 = width * 0.6f;
        e_2.y0(drawScope, v0_2.a_2.c(stops2, center2, glowRadius2, 8), glowRadius2, (long) Float.floatToRawIntBits(centerX2) << 32 | Float.floatToRawIntBits(centerY2) & 4294967295L);
        List stops3 = o_2.n(new d1_2[]{new d1_2(d1_2.c(radius3, color3)), new d1_2(d1_2.c(0.0f, color3))});
        float centerX3 = x3 * width;
        float centerY3 = y3 * height;
        long center3 = (long) Float.floatToRawIntBits(centerX3) << 32 | Float.floatToRawIntBits(centerY3) & 4294967295L;
        float glowRadius3 = width * 0.45f;
        e_2.y0(drawScope, v0_2.a_2.c(stops3, center3, glowRadius3, 8), glowRadius3, (long) Float.floatToRawIntBits(centerX3) << 32 | Float.floatToRawIntBits(centerY3) & 4294967295L);
        return xd.e0_2.a;
    }
}
