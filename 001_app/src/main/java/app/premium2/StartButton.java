/*
 * Emits the premium_button_start text as Button content, in color d1_2.b, weight m_2.f and style
 * field h of the we_2.a_4 local. When (changed & 17) == 16 and composer.s() holds, only
 * composer.v() runs.
 */
package app.premium2;

import q1.d1_2;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import text.font.m_2;

import z.k1_2;

public final class StartButton implements me.q_2 {
    public static final StartButton INSTANCE = new StartButton();

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        k1_2 scope = (k1_2) scopeObj;
        x0.j_2 composer = (x0.j_2) composerObj;
        int i = ((Number) changedObj).intValue();
        ne.s_2.e(scope, "$this$Button");
        if ((i & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.premium_button_start, composer), null, d1_2.b, 0L, m_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).h, composer, 196992, 0, 65498);
        }
        return xd.e0_2.a;
    }
}
