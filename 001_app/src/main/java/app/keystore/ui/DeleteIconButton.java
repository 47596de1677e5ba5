/*
 * invoke passes the p0.e0_2.a() vector, the common_delete string and field w of the d2_2 from
 * composer.f(e2_2.a_4) to n4_2.b.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.p_2;
import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import compose.locals.j_2;

public final class DeleteIconButton implements p_2 {

    public static final DeleteIconButton INSTANCE = new DeleteIconButton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // The fourth argument carries the d2_2 field w, and the last argument is 4 where the
            // plain icon calls pass 12.
            n4_2.b(p0.e0_2.a(), d0.e0_2.c(R.string.common_delete, composer), null, ((d2_2) composer.f(e2_2.a_4)).w, composer, 0, 4);
        }
        return xd.e0_2.a;
    }
}
