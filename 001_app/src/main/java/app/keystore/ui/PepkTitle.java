/*
 * invoke passes the keystore_pepk_title string, looked up with the composer, to qe_2.b, returning
 * xd.e0_2.a on both branches.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.p_2;
import t0.qe_2;
import compose.locals.j_2;

public final class PepkTitle implements p_2 {

    public static final PepkTitle INSTANCE = new PepkTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Low two bits equal to 2, as in 2 or 6, and s() true lead to v() alone.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.keystore_pepk_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
