package app.telvonia.ui;

import app.lorlelio.LorleLioState;

import t0.qe_2;

/**
 * The tuna card's production boost button label: the boost and its price of 20 tuna.
 */
public final class PpsBoostContent implements me.q_2 {
    public final LorleLioState state;

    public PpsBoostContent(LorleLioState state) {
        this.state = state;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        ne.s_2.e((z.k1_2) p1, "$this$Button");
        x0.j_2 composer = (x0.j_2) p2;
        if (((((Number) p3).intValue() & 17) == 16) && composer.s()) {
            composer.v();
        } else {
            String label = d0.e0_2.d(com.teltalor.lorradex.R.string.cat_farm_pps_boost_button, new Object[]{Integer.valueOf(20)}, composer);
            qe_2.b(label, null, q1.d1_2.d, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
        }
        return xd.e0_2.a;
    }
}
