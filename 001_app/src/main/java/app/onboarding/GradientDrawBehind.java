/*
 * Builds a gradient brush through v0_2.a_2.c and draws it behind content with e_2.c0. The brush
 * gets two colours, a centre point worked out from the packed value i(), and a third argument that
 * grows with the larger of the two halves of that value.
 */
package app.onboarding;

import java.util.List;

import me.l_2;
import ne.s_2;
import q1.d1_2;
import q1.v0_2;
import s1.e_2;
import xd.e0_2;

public final class GradientDrawBehind implements l_2 {
    public final long color;

    public GradientDrawBehind(long color) {
        this.color = color;
    }

    @Override
    public final Object f(Object receiver) {
        e_2 drawBehind = (e_2) receiver;
        s_2.e(drawBehind, "$this$drawBehind");
        List colors = yd.o_2.n(new d1_2[] {new d1_2(d1_2.c(0.22f, this.color)), new d1_2(d1_2.g)});
        // The high 32 bits of i() are read as a float and halved, and the low 32 bits are
        // multiplied by 0.32. For 400 and 800 this gives a centre of (200, 256).
        float centerX = Float.intBitsToFloat((int) (drawBehind.i() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawBehind.i() & 4294967295L)) * 0.32f;
        // packs the two floats into one offset value
        long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
        long size = drawBehind.i();
        // Masking with 2147483647 clears the sign bit of each half. The larger half times 0.55 is
        // passed on, so 400 and 800 give 440.
        e_2.c0(drawBehind, v0_2.a_2.c(colors, center, Math.max(Float.intBitsToFloat((int) ((size >> 32) & 2147483647L)), Float.intBitsToFloat((int) (size & 2147483647L))) * 0.55f, 8), 0L, 0L, 0.0f, null, 126);
        return e0_2.a;
    }
}
