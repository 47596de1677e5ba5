/*
 * Singleton text-button content that resolves pdf_edit_keep_editing through d0.e0_2.c and passes
 * it to qe_2.b; EditorButtonContent stores it under DiscardTitleContent.
 */
package app.pdf.editor;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class KeepEditingButton implements me.q_2 {

    public static final KeepEditingButton INSTANCE = new KeepEditingButton();

    @Override
    public final Object d(Object scope, Object rawComposer, Object changed) {
        z.k1_2 textButton = (z.k1_2) scope;
        x0.j_2 composer = (x0.j_2) rawComposer;
        int intValue = ((Number) changed).intValue();
        ne.s_2.e(textButton, "$this$TextButton");
        // changed & 17 equal to 16, with composer.s() true, selects composer.v() alone. Example:
        // changed = 17 masks to 17 and always reaches the string call.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.pdf_edit_keep_editing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
