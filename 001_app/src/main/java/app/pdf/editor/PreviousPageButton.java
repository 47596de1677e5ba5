/*
 * Singleton two-argument callback that passes the value of r0.k_2.a() and the
 * pdf_document_previous string to n4_2.b, with defaults for the remaining arguments.
 */
package app.pdf.editor;

import com.teltalor.lorradex.R;

import t0.n4_2;

public final class PreviousPageButton implements me.p_2 {

    public static final PreviousPageButton INSTANCE = new PreviousPageButton();

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        x0.j_2 composer = (x0.j_2) rawComposer;
        // changed = 2 leads to the composer.s() test; changed = 0 or 3 always passes the values
        // on.
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            n4_2.b(r0.k_2.a(), d0.e0_2.c(R.string.pdf_document_previous, composer), null, 0L, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
