/*
 * Three-argument TextButton content showing the common_save string in scheme field a, exposed as
 * saveButton in ComposableSingletons.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class TintedSaveButton implements me.q_2 {
    public static final TintedSaveButton INSTANCE = new TintedSaveButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope goes to ne.s_2.e with the "$this$TextButton" label before the skip check.
        ne.s_2.e(buttonScope, "$this$TextButton");
        // With changedArg 17, 17 & 0x11 = 17, not 16, so the text is emitted.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.common_save, composer), null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
