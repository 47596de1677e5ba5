/*
 * Draws a back icon labelled with the common_back string, or calls composer.v() instead when the
 * skip test holds.
 */
package app.home;

import com.teltalor.lorradex.R;

public final class BackNavIcon implements me.p_2 {

    public static final BackNavIcon INSTANCE = new BackNavIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // Draws unless changedArg masked with 3 equals 2 and composer.s() is true; for example
        // changedArg 0 always draws, while 2 draws only when s() is false.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            w1.d_2 icon = n0.a_2.a();
            String contentDescription = d0.e0_2.c(R.string.common_back, composer);
            t0.n4_2.b(icon, contentDescription, null, 0L, composer, 0, 12);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
