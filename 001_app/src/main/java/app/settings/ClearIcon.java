/*
 * Draws the "Filled.Clear" vector through n4_2.b with the common_clear string. The vector is built
 * only by a call that finds p0.s_2.a null, and it is stored there so later calls reuse it.
 */
package app.settings;

import t0.n4_2;

public final class ClearIcon implements me.p_2 {
    public static final ClearIcon INSTANCE = new ClearIcon();

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.j_2 composer = (x0.j_2) p1;
        // With p2 = 6 the test gives 6 & 3 = 2, so if composer.s() is true nothing is drawn; p2 =
        // 1 gives 1 and always draws.
        if ((((Number) p2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
            return xd.e0_2.a;
        }
        // p0.s_2.a is a static field read by every call, so a non-null value skips the whole build
        // below.
        w1.d_2 cached = p0.s_2.a;
        if (cached == null) {
            w1.d_2.a_2 builder = new w1.d_2.a_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int $i$f$materialIcon = w1.m_2.a;
            q1.m2_2 solidColor = new q1.m2_2(q1.d1_2.b);
            // The outline begins with p0.t_2.a's four coordinates, and then ten path.f points
            // follow in order, all within 0 to 24 like the builder's sizes; reordering them
            // changes the shape.
            w1.e_2 path = p0.t_2.a(19.0f, 6.41f, 17.59f, 5.0f);
            path.f(12.0f, 10.59f);
            path.f(6.41f, 5.0f);
            path.f(5.0f, 6.41f);
            path.f(10.59f, 12.0f);
            path.f(5.0f, 17.59f);
            path.f(6.41f, 19.0f);
            path.f(12.0f, 13.41f);
            path.f(17.59f, 19.0f);
            path.f(19.0f, 17.59f);
            path.f(13.41f, 12.0f);
            path.a();
            w1.d_2.a_2.a(builder, path.a, solidColor);
            // The vector is stored before drawing, so the next call takes it straight from
            // p0.s_2.a.
            cached = builder.b();
            p0.s_2.a = cached;
        }
        n4_2.b(cached, d0.e0_2.c(com.teltalor.lorradex.R.string.common_clear, composer), null, 0L, composer, 0, 12);
        return xd.e0_2.a;
    }
}
