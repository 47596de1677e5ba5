/*
 * Receiver callback: it hands its z.k1_2 scope and "$this$TextButton" to ne.s_2.e, then passes the
 * common_cancel string to t0.qe_2.b.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class CancelTextButton implements me.q_2 {
    public static final CancelTextButton INSTANCE = new CancelTextButton();

    @Override
    public Object d(Object receiver, Object p0, Object p1) {
        z.k1_2 scope = (z.k1_2) receiver;
        x0.j_2 composer = (x0.j_2) p0;
        int changed = ((Number) p1).intValue();
        // The body is identical to CancelButton, yet EditorComposables wraps each class in its own
        // field with its own integer.
        ne.s_2.e(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            String label = d0.e0_2.c(R.string.common_cancel, composer);
            t0.qe_2.b(label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
