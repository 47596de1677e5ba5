/*
 * Stateless callback: it passes the o0.a_2.a() icon and the common_back string to t0.n4_2.b, with
 * a null third argument, and it returns xd.e0_2.a.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class BackButton implements me.p_2 {
    public static final BackButton INSTANCE = new BackButton();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.n4_2.b(o0.a_2.a(), d0.e0_2.c(R.string.common_back, composer), null, 0, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
