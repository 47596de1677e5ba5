/*
 * Three-argument button body that draws the vector from m1_2.a() at size 18, an 8 unit spacer and
 * the free_premium_watch_sample text. It uses the same layout as SendEmailButtonContent with a
 * different icon and label.
 */
package app.premium;

import c0.s0_2;

import d0.e0_2;

import me.q_2;

import ne.s_2;

import p0.m1_2;

import t0.n4_2;
import t0.qe_2;

import z.k1_2;

public final class WatchSampleButtonContent implements q_2 {
    public static final WatchSampleButtonContent instance = new WatchSampleButtonContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k1_2 buttonScope = (k1_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        s_2.e(buttonScope, "$this$OutlinedButton");
        // Changed 16 or 18 masks to 16 and reaches composer.s(); 0 or 17 skips that check and
        // draws the row.
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 playIcon = m1_2.a();
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // Flag 432 and the trailing 8 are the same pair SendEmailButtonContent passes for its
            // icon.
            n4_2.b(playIcon, null, androidx.compose.foundation.layout.g_2.n(companion, 18), 0L, composer, 432, 8);
            s0_2.b(androidx.compose.foundation.layout.g_2.n(companion, 8), composer);
            qe_2.b(e0_2.c(com.teltalor.lorradex.R.string.free_premium_watch_sample, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
