/*
 * Shows the home_menu_import string as a two-argument content lambda, passing 0L for the color and
 * null for the modifier.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class ImportMenuItem implements me.p_2 {
    public static final ImportMenuItem INSTANCE = new ImportMenuItem();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // composer.v() replaces the text only for changedArg low bits 2 with composer.s() true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.home_menu_import, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
