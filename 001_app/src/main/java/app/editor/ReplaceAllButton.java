/*
 * Receiver callback: it hands its scope and "$this$FilledTonalButton" to ne.s_2.e, then passes the
 * editor_html_replace_all string to t0.qe_2.b, with every other argument null, zero or false.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class ReplaceAllButton implements me.q_2 {
    public static final ReplaceAllButton INSTANCE = new ReplaceAllButton();

    @Override
    public Object d(Object receiver, Object p0, Object p1) {
        z.k1_2 scope = (z.k1_2) receiver;
        x0.j_2 composer = (x0.j_2) p0;
        int changed = ((Number) p1).intValue();
        ne.s_2.e(scope, "$this$FilledTonalButton");
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            String label = d0.e0_2.c(R.string.editor_html_replace_all, composer);
            t0.qe_2.b(label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
