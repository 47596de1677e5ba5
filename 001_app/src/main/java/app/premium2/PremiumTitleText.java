/*
 * Emits the premium_title text in color field o of the e2_2.a_4 local and weight m_2.f, leaving
 * the style null. When (changed & 3) == 2 and composer.s() holds, only composer.v() runs.
 */
package app.premium2;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;

import text.font.m_2;

public final class PremiumTitleText implements me.p_2 {
    public static final PremiumTitleText INSTANCE = new PremiumTitleText();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.j_2 composer = (x0.j_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            String title = d0.e0_2.c(com.teltalor.lorradex.R.string.premium_title, composer);
            m_2 weight = m_2.f;
            qe_2.b(title, null, ((d2_2) composer.f(e2_2.a_4)).o, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        }
        return xd.e0_2.a;
    }
}
