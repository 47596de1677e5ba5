/*
 * invoke gives n4_2.b the vector from p0.c_2.a() and the keystore_create string, with null, 0L,
 * the composer, 0 and 12.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.p_2;
import t0.n4_2;
import compose.locals.j_2;

public final class CreateButton implements p_2 {

    public static final CreateButton INSTANCE = new CreateButton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // 2 & 3 = 2 with s() true means only v() runs; 3 & 3 = 3 always reaches n4_2.b.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            n4_2.b(p0.c_2.a(), d0.e0_2.c(R.string.keystore_create, composer), null, 0L, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
