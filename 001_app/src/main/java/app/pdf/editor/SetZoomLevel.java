/*
 * Action that writes the captured int into the view model's penWidth state when invoked.
 */
package app.pdf.editor;

public final class SetZoomLevel implements me.a_2 {
    public final PdfEditorViewModel viewModel;
    public final int value;

    public SetZoomLevel(PdfEditorViewModel pdfEditorViewModel, int i) {
        this.viewModel = pdfEditorViewModel;
        this.value = i;
    }

    @Override
    public final Object a() {
        this.viewModel.penWidth.f(this.value);
        return xd.e0_2.a;
    }
}
