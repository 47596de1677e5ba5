/*
 * Draws the icon from n0.a_2.a() through n4_2.b with the common_back string, using one shared
 * INSTANCE because the class keeps no state.
 */
package app.settings;

import t0.n4_2;

public final class BackButton implements me.p_2 {
    public static final BackButton INSTANCE = new BackButton();

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.j_2 composer = (x0.j_2) p1;
        // When p2's low two bits equal 2 and composer.s() is true, composer.v() runs instead of
        // drawing; p2 = 6 gives 6 & 3 = 2.
        if ((((Number) p2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
            return xd.e0_2.a;
        }
        n4_2.b(n0.a_2.a(), d0.e0_2.c(com.teltalor.lorradex.R.string.common_back, composer), null, 0L, composer, 0, 12);
        return xd.e0_2.a;
    }
}
