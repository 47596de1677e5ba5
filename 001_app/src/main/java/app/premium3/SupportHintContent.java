/*
 * Composable lambda that shows the support_cats_interactive_hint string. The text uses padding
 * values 12 and 6 from f_2.i, the color h4.i_2.c(4294956800L), weight x2.m_2.e and the style field
 * o read from composer.f(we_2.a_4).
 */
package app.premium3;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import t2.m0_2;

public final class SupportHintContent implements me.p_2 {
    public static final SupportHintContent INSTANCE = new SupportHintContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        int changed = ((Number) p1).intValue();
        // The skip rule is the same as in the other two-argument lambdas: when the low bits equal
        // 2 and composer.s() is true, nothing is drawn.
        if ((changed & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            String hint = d0.e0_2.c(com.teltalor.lorradex.R.string.support_cats_interactive_hint, composer);
            m0_2 style = ((ve_2) composer.f(we_2.a_4)).o;
            x2.m_2 fontWeight = x2.m_2.e;
            long color = h4.i_2.c(4294956800L);
            qe_2.b(hint, androidx.compose.foundation.layout.f_2.i(androidx.compose.ui.d_2.a_2.a, 12, 6), color, 0L,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 197040, 0, 65496);
        }
        return xd.e0_2.a;
    }
}
