/*
 * Draws the "Filled.Search" vector through n4_2.b without a string. It follows the same build-once
 * pattern as ClearIcon: the first call that finds p0.u1_2.a null builds the vector and caches it
 * in that field.
 */
package app.settings;

import t0.n4_2;

public final class SearchIcon implements me.p_2 {
    public static final SearchIcon INSTANCE = new SearchIcon();

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.j_2 composer = (x0.j_2) p1;
        // p2 = 3 gives 3 & 3 = 3, so the icon draws regardless of composer.s().
        if ((((Number) p2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
            return xd.e0_2.a;
        }
        w1.d_2 cached = p0.u1_2.a;
        if (cached == null) {
            w1.d_2.a_2 builder = new w1.d_2.a_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int $i$f$materialIcon = w1.m_2.a;
            q1.m2_2 solidColor = new q1.m2_2(q1.d1_2.b);
            // Unlike ClearIcon, this path starts empty and holds two sections, each closed by
            // path.a(). The first opens with path.h(15.5f, 14.0f), the second with path.h(9.5f,
            // 14.0f).
            w1.e_2 path = new w1.e_2();
            path.h(15.5f, 14.0f);
            path.e(-0.79f);
            path.g(-0.28f, -0.27f);
            path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            path.i(3.0f, 5.91f, 3.0f, 9.5f);
            path.i(5.91f, 16.0f, 9.5f, 16.0f);
            path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            path.g(0.27f, 0.28f);
            path.l(0.79f);
            path.g(5.0f, 4.99f);
            path.f(20.49f, 19.0f);
            path.g(-4.99f, -5.0f);
            path.a();
            path.h(9.5f, 14.0f);
            path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
            path.i(7.01f, 5.0f, 9.5f, 5.0f);
            path.i(14.0f, 7.01f, 14.0f, 9.5f);
            path.i(11.99f, 14.0f, 9.5f, 14.0f);
            path.a();
            w1.d_2.a_2.a(builder, path.a, solidColor);
            cached = builder.b();
            // Caching before drawing means later calls skip the whole path build.
            p0.u1_2.a = cached;
        }
        // null is passed where BackButton and ClearIcon pass a resource string.
        n4_2.b(cached, null, null, 0L, composer, 48, 12);
        return xd.e0_2.a;
    }
}
