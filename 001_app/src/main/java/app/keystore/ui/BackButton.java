/*
 * invoke passes n0.a_2.a() and the common_back string to n4_2.b along with null, 0L and the
 * composer, then returns xd.e0_2.a.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.p_2;
import t0.n4_2;
import compose.locals.j_2;

public final class BackButton implements p_2 {

    public static final BackButton INSTANCE = new BackButton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Only flags whose low two bits are 2, such as 10, together with s() returning true,
        // bypass n4_2.b.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            n4_2.b(n0.a_2.a(), d0.e0_2.c(R.string.common_back, composer), null, 0L, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
