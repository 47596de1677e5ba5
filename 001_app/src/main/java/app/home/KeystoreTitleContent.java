/*
 * Shows the home_export_include_keystore_title string as a two-argument content lambda with 0L
 * color, unlike the other titles here, which pass field o.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class KeystoreTitleContent implements me.p_2 {
    public static final KeystoreTitleContent INSTANCE = new KeystoreTitleContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // Only changedArg low bits of 2 with a true composer.s() lead to composer.v().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.home_export_include_keystore_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
