/*
 * Three-argument Button content, labelled "$this$Button", that shows the offer_dialog_yes string
 * with 0L color, where OfferNoButton passes scheme field s.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class OfferYesButton implements me.q_2 {
    public static final OfferYesButton INSTANCE = new OfferYesButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // ne.s_2.e is given the scope and the "$this$Button" label first.
        ne.s_2.e(buttonScope, "$this$Button");
        // For changedArg 16, 16 & 0x11 = 16, so a true composer.s() skips the text via
        // composer.v().
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.offer_dialog_yes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
