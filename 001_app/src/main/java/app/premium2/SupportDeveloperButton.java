/*
 * Fills an OutlinedButton with two texts in order: a one-character literal, then the
 * premium_support_developer_btn string.
 */
package app.premium2;

import app.telvonia.ui.FarmTextUtil;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import text.font.m_2;

import z.k1_2;

public final class SupportDeveloperButton implements me.q_2 {
    public static final SupportDeveloperButton INSTANCE = new SupportDeveloperButton();

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        k1_2 scope = (k1_2) scopeObj;
        x0.j_2 composer = (x0.j_2) composerObj;
        int i = ((Number) changedObj).intValue();
        ne.s_2.e(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // The literal gets f3.r_2.c(20) in the fourth slot. The label comes from
            // FarmTextUtil.spacedText with the plain modifier and 10, and is drawn with weight
            // m_2.f and style h.
            qe_2.b("\u2615", null, 0L, f3.r_2.c(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            qe_2.b(FarmTextUtil.spacedText(androidx.compose.ui.d_2.a_2.a, 10, composer, com.teltalor.lorradex.R.string.premium_support_developer_btn, composer), null, 0L, 0L, m_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).h, composer, 196608, 0, 65502);
        }
        return xd.e0_2.a;
    }
}
