/*
 * Action that writes the captured int into the view model's highlightWidth state when invoked.
 */
package app.pdf.editor;

public final class SetPageIndex implements me.a_2 {
    public final int value;
    public final PdfEditorViewModel viewModel;

    public SetPageIndex(PdfEditorViewModel pdfEditorViewModel, int i) {
        this.viewModel = pdfEditorViewModel;
        this.value = i;
    }

    @Override
    public final Object a() {
        this.viewModel.highlightWidth.f(this.value);
        return xd.e0_2.a;
    }
}
