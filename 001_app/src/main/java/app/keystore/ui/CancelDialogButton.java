/*
 * d casts its three arguments to k1_2, j_2 and a Number, then hands the common_cancel string to
 * qe_2.b unless the flag check chooses v().
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.q_2;
import ne.s_2;
import t0.qe_2;
import compose.locals.j_2;
import z.k1_2;

public final class CancelDialogButton implements q_2 {

    public static final CancelDialogButton INSTANCE = new CancelDialogButton();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k1_2 ButtonScope = (k1_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Called with "$this$TextButton" here, where the action variant of the cancel label uses
        // "$this$Button".
        s_2.e(ButtonScope, "$this$TextButton");
        // Bit 16 set with bit 1 clear, e.g. 48 & 17 = 16, plus s() true, means only v() runs.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
