/*
 * Two-argument callback that, given a composer, renders PdfEditorScreenKt.PagesTab with the
 * captured view model and the close and select callbacks, passing r_2.e(1) as the flag argument.
 */
package app.pdf.editor;

import app.cat.frames.r_2;

public final class PageListHandler implements me.p_2 {
    public final PdfEditorViewModel viewModel;
    public final me.l_2 onSelect;
    public final me.a_2 onClose;

    public PageListHandler(PdfEditorViewModel pdfEditorViewModel, me.a_2 onClose, me.l_2 onSelect, int i) {
        this.viewModel = pdfEditorViewModel;
        this.onClose = onClose;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) intValue).intValue();
        PdfEditorScreenKt.PagesTab(this.viewModel, this.onClose, this.onSelect, composer, r_2.e(1));
        return xd.e0_2.a;
    }
}
