/*
 * invoke passes the k2.a() vector, a null second argument and field w of the d2_2 from
 * composer.f(e2_2.a_4) to n4_2.b.
 */
package app.keystore.ui;

import me.p_2;
import p0.k2;
import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import compose.locals.j_2;

public final class KeystoreIcon implements p_2 {

    public static final KeystoreIcon INSTANCE = new KeystoreIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Only low bits of 2, e.g. 6, with s() true skip n4_2.b.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            n4_2.b(k2.a(), null, null, ((d2_2) composer.f(e2_2.a_4)).w, composer, 48, 4);
        }
        return xd.e0_2.a;
    }
}
