/*
 * Emits one icon from n0.a_2.a() with a fixed colour and a modifier built by g_2.n with 20. If p2
 * & 3 equals 2, for example p2 = 2, and composer.s() is true, only composer.v() runs.
 */
package app.telvonia.ui;

import t0.n4_2;

public final class DarkIconContent implements me.p_2 {
    public static final DarkIconContent INSTANCE = new DarkIconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.j_2 composer = (x0.j_2) p1;
        if (((((Number) p2).intValue() & 3) == 2) && composer.s()) {
            composer.v();
        } else {
            w1.d_2 icon = n0.a_2.a();
            long color = h4.i_2.c(4294956800L);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.g_2.n(companion, 20);
            n4_2.b(icon, null, iconModifier, color, composer, 3504, 0);
        }
        return xd.e0_2.a;
    }
}
