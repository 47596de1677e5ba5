/*
 * Passes the r0.e0_2.a() icon and the editor_html_find_next string to t0.n4_2.b, with a null third
 * argument and trailing 0, composer, 0, 12.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class FindNextButton implements me.p_2 {
    public static final FindNextButton INSTANCE = new FindNextButton();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.n4_2.b(r0.e0_2.a(), d0.e0_2.c(R.string.editor_html_find_next, composer), null, 0, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
