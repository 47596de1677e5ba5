/*
 * Draws TextButton content in order: an icon from r1_2.a() at size 16, then c0.s0_2.b with a
 * size-6 modifier, then the premium_restore_purchases text.
 */
package app.premium2;

import p0.r1_2;

import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import text.font.m_2;

import z.k1_2;

public final class RestorePurchasesButton implements me.q_2 {
    public static final RestorePurchasesButton INSTANCE = new RestorePurchasesButton();

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        k1_2 scope = (k1_2) scopeObj;
        x0.j_2 composer = (x0.j_2) composerObj;
        int i = ((Number) changedObj).intValue();
        ne.s_2.e(scope, "$this$TextButton");
        // Content is emitted unless (changed & 17) == 16 and composer.s() holds. Both the icon and
        // the text take color field a of the e2_2.a_4 local, and the text uses weight m_2.e with
        // style k.
        if ((i & 17) != 16 || !composer.s()) {
            n4_2.b(r1_2.a(), null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 16), ((d2_2) composer.f(e2_2.a_4)).a, composer, 432, 0);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 6), composer);
            qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.premium_restore_purchases, composer), null, ((d2_2) composer.f(e2_2.a_4)).a, 0L, m_2.e, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).k, composer, 196608, 0, 65498);
            return xd.e0_2.a;
        }
        composer.v();
        return xd.e0_2.a;
    }
}
