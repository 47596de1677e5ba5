/*
 * Emits, in order, the n0.e_2.a() icon with g_2.n(companion, 18), a c0.s0_2.b element with
 * g_2.n(companion, 8), and the licenses_open_license text. OpenWebsiteButton differs only in its
 * string.
 */
package app.settings;

import t0.n4_2;
import t0.qe_2;

public final class OpenLicenseButton implements me.q_2 {
    public static final OpenLicenseButton INSTANCE = new OpenLicenseButton();

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        x0.j_2 composer = (x0.j_2) p2;
        int $changed = ((Number) p3).intValue();
        // p3 = 16 gives 16 & 17 = 16, so composer.s() decides whether composer.v() replaces
        // drawing; p3 = 0 always draws. p1 is not read.
        if (($changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            n4_2.b(n0.e_2.a(), null, androidx.compose.foundation.layout.g_2.n(companion, 18), 0L, composer, 432, 8);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(companion, 8), composer);
            qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.licenses_open_license, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
