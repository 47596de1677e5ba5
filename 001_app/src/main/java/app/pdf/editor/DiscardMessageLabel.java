/*
 * Singleton two-argument callback that resolves the pdf_edit_discard_message string through
 * d0.e0_2.c and passes it to qe_2.b with fixed default arguments.
 */
package app.pdf.editor;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class DiscardMessageLabel implements me.p_2 {

    public static final DiscardMessageLabel INSTANCE = new DiscardMessageLabel();

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        x0.j_2 composer = (x0.j_2) rawComposer;
        // changed = 2 takes the composer.v() path only if composer.s() is true. changed = 0 or 3
        // always reaches the string call.
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.pdf_edit_discard_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
