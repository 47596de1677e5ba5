/*
 * Passes the o0.h_2.a() icon and the editor_html_undo string to t0.n4_2.b with the g_2.n result
 * for 20, not 18, and trailing 384, 8.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class UndoButton implements me.p_2 {
    public static final UndoButton INSTANCE = new UndoButton();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.n4_2.b(o0.h_2.a(), d0.e0_2.c(R.string.editor_html_undo, composer), androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 20), 0, composer, 384, 8);
        }
        return xd.e0_2.a;
    }
}
