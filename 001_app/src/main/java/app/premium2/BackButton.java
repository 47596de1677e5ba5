/*
 * Hands n4_2.b the vector from n0.a_2.a() together with the localized common_back string. When
 * (changed & 3) == 2 and composer.s() returns true, it calls composer.v() and emits nothing.
 */
package app.premium2;

import t0.n4_2;

public final class BackButton implements me.p_2 {
    public static final BackButton INSTANCE = new BackButton();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.j_2 composer = (x0.j_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            n4_2.b(n0.a_2.a(), d0.e0_2.c(com.teltalor.lorradex.R.string.common_back, composer), null, 0L, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
