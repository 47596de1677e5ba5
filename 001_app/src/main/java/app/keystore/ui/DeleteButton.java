/*
 * q_2 callback passing the common_delete string to qe_2.b, with its third argument read from the
 * composer rather than left at 0L.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.q_2;
import ne.s_2;
import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import compose.locals.j_2;
import z.k1_2;

public final class DeleteButton implements q_2 {

    public static final DeleteButton INSTANCE = new DeleteButton();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k1_2 ButtonScope = (k1_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The k1_2 receiver and "$this$TextButton" go to s_2.e first.
        s_2.e(ButtonScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // Third argument is field w of the d2_2 returned by composer.f(e2_2.a_4), replacing
            // the 0L the other qe_2.b calls pass, and the last argument is 131066 instead of
            // 131070.
            qe_2.b(d0.e0_2.c(R.string.common_delete, composer), null, ((d2_2) composer.f(e2_2.a_4)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
