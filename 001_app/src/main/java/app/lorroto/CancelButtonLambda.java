/*
 * A singleton three-argument callback that passes the home_limit_cancel string and a color read
 * through composer2.f to qe_2.b, or calls composer2.v() instead, then returns xd.e0_2.a.
 */
package app.lorroto;

import t0.qe_2;

public final class CancelButtonLambda implements me.q_2 {
    public static final CancelButtonLambda instance = new CancelButtonLambda();

    @Override
    public final Object d(Object buttonScope, Object composer, Object changed) {
        z.k1_2 textButtonScope = (z.k1_2) buttonScope;
        x0.j_2 composer2 = (x0.j_2) composer;
        int changedFlags = ((Number) changed).intValue();
        ne.s_2.e(textButtonScope, "$this$TextButton");
        // The else branch runs only when bits 1 and 16 of changedFlags give exactly 16 and
        // composer2.s() is true. For example, flags 16 with s() true skip qe_2.b, while flags 17
        // always call it.
        if ((changedFlags & 17) != 16 || !composer2.s()) {
            qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.home_limit_cancel, composer2), null, ((t0.d2_2) composer2.f(t0.e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
        } else {
            composer2.v();
        }
        return xd.e0_2.a;
    }
}
