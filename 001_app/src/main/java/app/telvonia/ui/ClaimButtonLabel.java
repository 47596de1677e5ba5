/*
 * Button content that emits one text from the cat_farm_offline_claim_btn resource in colour
 * q1.d1_2.b, shared through the single INSTANCE.
 */
package app.telvonia.ui;

import t0.qe_2;

public final class ClaimButtonLabel implements me.q_2 {
    public static final ClaimButtonLabel INSTANCE = new ClaimButtonLabel();

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        ne.s_2.e((z.k1_2) p1, "$this$Button");
        x0.j_2 composer = (x0.j_2) p2;
        // When p3 & 17 equals 16 and composer.s() is true, only composer.v() runs.
        if (((((Number) p3).intValue() & 17) == 16) && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.cat_farm_offline_claim_btn, composer), null, q1.d1_2.b, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
        }
        return xd.e0_2.a;
    }
}
