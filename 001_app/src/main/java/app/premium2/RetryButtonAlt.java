/*
 * Emits the premium_retry text as OutlinedButton content with arguments identical to RetryButton,
 * so the two render alike. PremiumComposables wraps them under different keys: -858529700 here and
 * -1856920729 for RetryButton.
 */
package app.premium2;

import t0.qe_2;

import z.k1_2;

public final class RetryButtonAlt implements me.q_2 {
    public static final RetryButtonAlt INSTANCE = new RetryButtonAlt();

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        k1_2 scope = (k1_2) scopeObj;
        x0.j_2 composer = (x0.j_2) composerObj;
        int i = ((Number) changedObj).intValue();
        ne.s_2.e(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.premium_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
