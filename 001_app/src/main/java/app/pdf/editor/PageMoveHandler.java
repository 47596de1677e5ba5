/*
 * Each invocation calls PdfEditorScreenKt.pdfEditorScreen with the stored view model, action and
 * callback, the composer taken from the first argument and flags from r_2.e(1). The second
 * argument is only cast to Integer, which throws for anything else, and is otherwise unused.
 */
package app.pdf.editor;

import app.cat.frames.r_2;

public final class PageMoveHandler implements me.p_2 {
    public final PdfEditorViewModel viewModel;
    public final me.a_2 action;
    public final me.l_2 callback;

    public PageMoveHandler(PdfEditorViewModel pdfEditorViewModel, me.a_2 action, me.l_2 callback, int i) {
        this.viewModel = pdfEditorViewModel;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int flags = r_2.e(1);
        PdfEditorScreenKt.pdfEditorScreen(this.viewModel, this.action, this.callback, composer, flags);
        return xd.e0_2.a;
    }
}
