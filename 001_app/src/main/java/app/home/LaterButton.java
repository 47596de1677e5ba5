/*
 * Fills a TextButton scope with the folder_intro_later text colored by the constant q1.d1_2.d, or
 * calls composer.v() when the skip test holds.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class LaterButton implements me.q_2 {

    public static final LaterButton INSTANCE = new LaterButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(buttonScope, "$this$TextButton");
        if ((intValue & 17) != 16 || !composer.s()) {
            String label = d0.e0_2.c(R.string.folder_intro_later, composer);
            long color = q1.d1_2.d;
            // Unlike DeleteButton, which also passes a color, this call passes 384 rather than 0
            // ahead of the final 131066.
            qe_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
