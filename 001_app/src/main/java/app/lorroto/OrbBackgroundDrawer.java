package app.lorroto;

import compose.locals.q3_2;

/**
 * The draw callback of ThemeBackground: three orbs over the base colour, each centred at its
 * (animated or fixed) position, given as a fraction of the width and height, in its gradient colour
 * and alpha. ThemeBackground blurs the whole layer afterwards.
 */
public final class OrbBackgroundDrawer implements me.l_2 {
    public final q3_2[] positions;
    public final long[] colors;
    public final float[] alphas;

    public OrbBackgroundDrawer(q3_2 orb1x, q3_2 orb1y, q3_2 orb2x, q3_2 orb2y, q3_2 orb3x, q3_2 orb3y,
            long color1, float alpha1, long color2, float alpha2, long color3, float alpha3) {
        positions = new q3_2[]{orb1x, orb1y, orb2x, orb2y, orb3x, orb3y};
        colors = new long[]{color1, color2, color3};
        alphas = new float[]{alpha1, alpha2, alpha3};
    }

    @Override
    public final Object f(Object obj) {
        s1.e_2 drawScope = (s1.e_2) obj;
        long size = drawScope.i();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.max(width, height) / 2f;
        for (int i = 0; i < 3; i++) {
            if (alphas[i] <= 0f) continue;
            float x = width * ((Number) positions[2 * i].getValue()).floatValue();
            float y = height * ((Number) positions[2 * i + 1].getValue()).floatValue();
            long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            s1.e_2.e0(drawScope, q1.d1_2.c(alphas[i], colors[i]), radius, center, null, 0, 120);
        }
        return xd.e0_2.a;
    }
}
