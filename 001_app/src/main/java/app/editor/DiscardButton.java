/*
 * Receiver callback: it hands its scope and "$this$TextButton" to ne.s_2.e, then passes the
 * common_discard string to t0.qe_2.b.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class DiscardButton implements me.q_2 {
    public static final DiscardButton INSTANCE = new DiscardButton();

    @Override
    public Object d(Object receiver, Object p0, Object p1) {
        z.k1_2 scope = (z.k1_2) receiver;
        x0.j_2 composer = (x0.j_2) p0;
        int changed = ((Number) p1).intValue();
        ne.s_2.e(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            String label = d0.e0_2.c(R.string.common_discard, composer);
            // The third argument is the w field of the t0.d2_2 from composer.f, and the last int
            // is 131066, where the plain labels here pass 0 and 131070.
            t0.qe_2.b(label, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).w, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
