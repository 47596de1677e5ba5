/*
 * Zero-argument callback that passes its stored index to viewModel.zoomLevel.f each time a() runs
 * and returns xd.e0_2.a.
 */
package app.pdf.editor;

public final class DeletePageAction implements me.a_2 {

    public final PdfEditorViewModel viewModel;
    /**
     * Passed on unchanged; no range check is made here.
     */
    public final int index;

    public DeletePageAction(PdfEditorViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object a() {
        int i = this.index;
        PdfEditorViewModel viewModel = this.viewModel;
        viewModel.zoomLevel.f(i);
        return xd.e0_2.a;
    }
}
