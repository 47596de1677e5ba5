/*
 * Draws TextButton content in order: an icon from x1_2.a() at size 13, then c0.s0_2.b with a
 * size-5 modifier, then the premium_manage_subscription text.
 */
package app.premium2;

import p0.x1_2;

import q1.d1_2;

import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import z.k1_2;

public final class ManageSubscriptionButton implements me.q_2 {
    public static final ManageSubscriptionButton INSTANCE = new ManageSubscriptionButton();

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        k1_2 scope = (k1_2) scopeObj;
        x0.j_2 composer = (x0.j_2) composerObj;
        int i = ((Number) changedObj).intValue();
        ne.s_2.e(scope, "$this$TextButton");
        // This test is the inverse of the skip test: content is emitted unless (changed & 17) ==
        // 16 and composer.s() holds. The icon and the text share the color d1_2.c(0.65f, d1_2.c).
        if ((i & 17) != 16 || !composer.s()) {
            n4_2.b(x1_2.a(), null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 13), d1_2.c(0.65f, d1_2.c), composer, 3504, 0);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 5), composer);
            qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.premium_manage_subscription, composer), null, d1_2.c(0.65f, d1_2.c), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).l, composer, 384, 0, 65530);
            return xd.e0_2.a;
        }
        composer.v();
        return xd.e0_2.a;
    }
}
