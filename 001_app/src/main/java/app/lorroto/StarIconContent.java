/*
 * Composes a 36-size star icon whose content description is $value as text: the filled form comes
 * from p0.b2_2.a() with a fixed colour constant, and the outlined form is a vector built here,
 * tinted with q1.d1_2.c(0.38f, ...) applied to the theme's s value.
 */
package app.lorroto;

import t0.n4_2;

public final class StarIconContent implements me.p_2 {
    public final boolean $filled;
    public final int $value;

    public StarIconContent(boolean z, int i) {
        this.$filled = z;
        this.$value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // When the low two flag bits equal 2 and composer.s() is true, composer.v() runs instead
        // of the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            boolean z = this.$filled;
            w1.d_2 starIcon;
            if (z) {
                starIcon = p0.b2_2.a();
            } else {
                // The outlined star is built once and then cached.
                starIcon = q0.d_2.a;
                // The cache is a static field, so every StarIconContent shares one outlined icon
                // once it has been built.
                if (starIcon == null) {
                    // The icon is 24 by 24 in both size and viewport, and the closed path is
                    // filled with the fill made from q1.d1_2.b.
                    w1.d_2.a_2 builder = new w1.d_2.a_2("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = w1.m_2.a;
                    q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
                    w1.e_2 path = p0.t_2.a(12.0f, 17.27f, 18.18f, 21.0f);
                    path.g(-1.64f, -7.03f);
                    path.f(22.0f, 9.24f);
                    path.g(-7.19f, -0.61f);
                    path.f(12.0f, 2.0f);
                    path.f(9.19f, 8.63f);
                    path.f(2.0f, 9.24f);
                    path.g(5.46f, 4.73f);
                    path.f(5.82f, 21.0f);
                    path.f(12.0f, 17.27f);
                    path.a();
                    w1.d_2.a_2.a(builder, path.a, fill);
                    starIcon = builder.b();
                    q0.d_2.a = starIcon;
                }
            }
            String valueOf2 = String.valueOf(this.$value);
            composer.L(1076938387);
            long longValue = z ? h4.i_2.c(4294948864L) : q1.d1_2.c(0.38f, ((t0.d2_2) composer.f(t0.e2_2.a_4)).s);
            composer.B();
            n4_2.b(starIcon, valueOf2, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 36), longValue, composer, 384, 0);
        }
        return xd.e0_2.a;
    }
}
