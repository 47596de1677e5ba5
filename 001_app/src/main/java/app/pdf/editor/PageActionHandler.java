/*
 * Two-argument callback that, given a composer, renders PdfEditorScreenKt.editorTopBar with the
 * captured view model and the back and done callbacks, passing r_2.e(1) as the flag argument.
 */
package app.pdf.editor;

import app.cat.frames.r_2;

public final class PageActionHandler implements me.p_2 {
    public final me.a_2 onBack;
    public final PdfEditorViewModel viewModel;
    public final me.a_2 onDone;

    public PageActionHandler(PdfEditorViewModel pdfEditorViewModel, me.a_2 onBack, me.a_2 onDone, int i) {
        this.viewModel = pdfEditorViewModel;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) intValue).intValue();
        PdfEditorScreenKt.editorTopBar(this.viewModel, this.onBack, this.onDone, composer, r_2.e(1));
        return xd.e0_2.a;
    }
}
