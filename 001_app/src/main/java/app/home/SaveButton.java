/*
 * Fills a TextButton scope with the common_save text in the default color, or calls composer.v()
 * when the skip test holds.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class SaveButton implements me.q_2 {

    public static final SaveButton INSTANCE = new SaveButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(buttonScope, "$this$TextButton");
        // Skips only when changedArg masked with 17 is exactly 16 and composer.s() is true; a
        // value of 0 or 17 always draws.
        if ((intValue & 17) != 16 || !composer.s()) {
            String label = d0.e0_2.c(R.string.common_save, composer);
            qe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
