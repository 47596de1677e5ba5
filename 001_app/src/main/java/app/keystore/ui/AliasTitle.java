/*
 * Sends the keystore_alias string, looked up with the composer, to qe_2.b and returns xd.e0_2.a
 * whichever branch runs.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.p_2;
import t0.qe_2;
import compose.locals.j_2;

public final class AliasTitle implements p_2 {

    public static final AliasTitle INSTANCE = new AliasTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // The low two bits must equal 2, as in 10 & 3 = 2, and s() must be true for v() to run
        // instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.keystore_alias, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
