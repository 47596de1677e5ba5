/*
 * Passes the r0.i0_2.a() icon, the editor_html_more string and the s field of the composer's
 * t0.d2_2 to t0.n4_2.b, with a null third argument and trailing 0, 4.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class MoreButton implements me.p_2 {
    public static final MoreButton INSTANCE = new MoreButton();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            String label = d0.e0_2.c(R.string.editor_html_more, composer);
            t0.n4_2.b(r0.i0_2.a(), label, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).s, composer, 0, 4);
        }
        return xd.e0_2.a;
    }
}
