/*
 * Draws the icon from p0.i1_2 labelled with the common_more string, or calls composer.v() when the
 * skip test holds.
 */
package app.home;

import com.teltalor.lorradex.R;

public final class MoreIcon implements me.p_2 {

    public static final MoreIcon INSTANCE = new MoreIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // Draws unless the low two bits of changedArg equal 2 and composer.s() is true; for
        // example 1 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            w1.d_2 icon = p0.i1_2.a();
            String contentDescription = d0.e0_2.c(R.string.common_more, composer);
            t0.n4_2.b(icon, contentDescription, null, 0L, composer, 0, 12);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
