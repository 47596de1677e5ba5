/*
 * q_2 callback that, after passing its receiver to s_2.e, makes three calls on the same composer:
 * n4_2.b with an icon, c0.s0_2.b, then qe_2.b with the keystore_discover_backups string.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.q_2;
import ne.s_2;
import t0.n4_2;
import t0.qe_2;
import compose.locals.j_2;
import z.k1_2;

public final class DiscoverBackupsAction implements q_2 {

    public static final DiscoverBackupsAction INSTANCE = new DiscoverBackupsAction();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k1_2 ButtonScope = (k1_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        s_2.e(ButtonScope, "$this$Button");
        // For 16 & 17 = 16 with s() true none of the three calls runs; any other masked value runs
        // all three.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // n4_2.b gets p0.s1_2.a() and a null second argument, so no string resource is passed
            // here.
            n4_2.b(p0.s1_2.a(), null, null, 0L, composer, 48, 12);
            // c0.s0_2.b takes g_2.n applied to d_2.a_2.a with 8 and runs between the icon and text
            // calls; moving it changes their order.
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 8), composer);
            qe_2.b(d0.e0_2.c(R.string.keystore_discover_backups, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
