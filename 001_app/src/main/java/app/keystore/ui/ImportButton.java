/*
 * q_2 callback whose d passes the receiver to s_2.e with "$this$Button", then hands the
 * common_import string to qe_2.b.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.q_2;
import ne.s_2;
import t0.qe_2;
import compose.locals.j_2;
import z.k1_2;

public final class ImportButton implements q_2 {

    public static final ImportButton INSTANCE = new ImportButton();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k1_2 ButtonScope = (k1_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Runs before the flag test, so it sees the receiver even when v() is taken.
        s_2.e(ButtonScope, "$this$Button");
        // 48 & 17 = 16 allows the v() path when s() holds; 49 gives 17 and renders.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.common_import, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
