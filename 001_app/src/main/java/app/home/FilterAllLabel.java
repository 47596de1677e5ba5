/*
 * Shows the filter_all text with every styling argument left at 0L or null, or calls composer.v()
 * when the skip test holds.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class FilterAllLabel implements me.p_2 {

    public static final FilterAllLabel INSTANCE = new FilterAllLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // Draws unless the low two bits of changedArg equal 2 and composer.s() is true; changedArg
        // 3 therefore always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            String label = d0.e0_2.c(R.string.filter_all, composer);
            qe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
