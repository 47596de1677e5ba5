/*
 * Shows the home_export_include_keystore_message string as a two-argument content lambda, with 0L
 * for the color, so no scheme field is read.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class KeystoreMessageContent implements me.p_2 {
    public static final KeystoreMessageContent INSTANCE = new KeystoreMessageContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // A changedArg of 6 has low bits 2, so composer.s() then decides whether composer.v() runs
        // instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.home_export_include_keystore_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
