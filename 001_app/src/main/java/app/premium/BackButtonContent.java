/*
 * Two-argument callback that passes the vector from n0.a_2.a() and the common_back string to
 * n4_2.b.
 */
package app.premium;

import d0.e0_2;

import me.p_2;

import t0.n4_2;

public final class BackButtonContent implements p_2 {
    public static final BackButtonContent instance = new BackButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // The low two bits of the int decide the path: 6 & 3 = 2 leads to the composer.s() check,
        // while 7 & 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            n4_2.b(n0.a_2.a(), e0_2.c(com.teltalor.lorradex.R.string.common_back, composer), null, 0L, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
