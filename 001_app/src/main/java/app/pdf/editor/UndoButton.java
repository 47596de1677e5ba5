/*
 * Singleton that passes o0.h_2.a() and the pdf_edit_undo string to n4_2.b unless the composer.v()
 * branch applies.
 */
package app.pdf.editor;

import com.teltalor.lorradex.R;

import t0.n4_2;

public final class UndoButton implements me.p_2 {

    public static final UndoButton INSTANCE = new UndoButton();

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        x0.j_2 composer = (x0.j_2) rawComposer;
        // changed masked with 3 must equal 2 before composer.s() is consulted at all.
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            n4_2.b(o0.h_2.a(), d0.e0_2.c(R.string.pdf_edit_undo, composer), null, 0L, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
