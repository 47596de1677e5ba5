/*
 * Draws the licenses_empty text through qe_2.b across the full width with padding. Its colour and
 * style come from values read off the composer, and p1 is never read.
 */
package app.settings;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class EmptyLicensesItem implements me.q_2 {
    public static final EmptyLicensesItem INSTANCE = new EmptyLicensesItem();

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        x0.j_2 composer = (x0.j_2) p2;
        int $composer = ((Number) p3).intValue();
        // The mask here is 17, not 3: p3 = 16 gives 16 & 17 = 16, so composer.s() may skip, while
        // p3 = 17 gives 17 and always draws.
        if (($composer & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.licenses_empty, composer), androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F), 0.0F, 24, 1), ((t0.d2_2) composer.f(t0.e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).k, composer, 48, 0, 65528);
        }
        return xd.e0_2.a;
    }
}
