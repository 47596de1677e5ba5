/*
 * d makes the same three calls as the discover-backups action callback: n4_2.b with p0.s1_2.a(),
 * c0.s0_2.b, then qe_2.b with the keystore_discover_backups string.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.q_2;
import ne.s_2;
import t0.n4_2;
import t0.qe_2;
import compose.locals.j_2;
import z.k1_2;

public final class DiscoverBackupsButton implements q_2 {

    public static final DiscoverBackupsButton INSTANCE = new DiscoverBackupsButton();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k1_2 ButtonScope = (k1_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // s_2.e receives the receiver and "$this$Button" before the mask check.
        s_2.e(ButtonScope, "$this$Button");
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // Unlike the labelled icons, this n4_2.b call passes null as its second argument and
            // 48 where others pass 0.
            n4_2.b(p0.s1_2.a(), null, null, 0L, composer, 48, 12);
            // The 8 is handed to g_2.n together with d_2.a_2.a, and the result goes to c0.s0_2.b
            // between icon and text.
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 8), composer);
            qe_2.b(d0.e0_2.c(R.string.keystore_discover_backups, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
