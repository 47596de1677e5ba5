/*
 * Emits the premium_retry text as OutlinedButton content, with every optional argument left as 0L,
 * null or 0 and mask 131070. When (changed & 17) == 16 and composer.s() holds, only composer.v()
 * runs.
 */
package app.premium2;

import t0.qe_2;

import z.k1_2;

public final class RetryButton implements me.q_2 {
    public static final RetryButton INSTANCE = new RetryButton();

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
