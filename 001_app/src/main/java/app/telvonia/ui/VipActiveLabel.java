/*
 * Emits one text from the cat_farm_shop_vip_active resource with a fixed colour, f3.r_2.c(11) as
 * the size argument and a modifier built by f_2.i with 10 and 6. If p2 & 3 equals 2 and
 * composer.s() is true, only composer.v() runs.
 */
package app.telvonia.ui;

import t0.qe_2;

public final class VipActiveLabel implements me.p_2 {
    public static final VipActiveLabel INSTANCE = new VipActiveLabel();

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.j_2 composer = (x0.j_2) p1;
        if (((((Number) p2).intValue() & 3) == 2) && composer.s()) {
            composer.v();
        } else {
            String label = d0.e0_2.c(com.teltalor.lorradex.R.string.cat_farm_shop_vip_active, composer);
            long color = h4.i_2.c(4294897802L);
            long fontSize = f3.r_2.c(11);
            x2.m_2 fontWeight = x2.m_2.f;
            qe_2.b(label, androidx.compose.foundation.layout.f_2.i(androidx.compose.ui.d_2.a_2.a, 10, 6), color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
        }
        return xd.e0_2.a;
    }
}
