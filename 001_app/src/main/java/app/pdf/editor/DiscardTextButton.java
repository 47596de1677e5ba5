/*
 * Singleton text-button content that passes the pdf_edit_discard string to qe_2.b together with a
 * long read from the composer, instead of the 0L the plain label buttons pass.
 */
package app.pdf.editor;

import com.teltalor.lorradex.R;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;

public final class DiscardTextButton implements me.q_2 {

    public static final DiscardTextButton INSTANCE = new DiscardTextButton();

    @Override
    public final Object d(Object scope, Object rawComposer, Object changed) {
        z.k1_2 textButton = (z.k1_2) scope;
        x0.j_2 composer = (x0.j_2) rawComposer;
        int intValue = ((Number) changed).intValue();
        ne.s_2.e(textButton, "$this$TextButton");
        // changed & 17 equal to 16 plus composer.s() true selects composer.v() alone. Example:
        // changed = 17 masks to 17 and draws.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // The third argument is the w field of the d2_2 returned by composer.f(e2_2.a_4). The
            // last int is 131066, where the plain buttons pass 131070.
            qe_2.b(d0.e0_2.c(R.string.pdf_edit_discard, composer), null, ((d2_2) composer.f(e2_2.a_4)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
