package app.pdf.editor;

public final class SaveAction implements me.a_2 {
    public final PdfEditorViewModel viewModel;
    public final me.l_2 callback;

    public SaveAction(PdfEditorViewModel pdfEditorViewModel, me.l_2 callback) {
        this.viewModel = pdfEditorViewModel;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        PdfEditorViewModel editor = this.viewModel;
        me.l_2 callback = this.callback;

        // Starts a save only while a project is loaded and errorCode is unset. The saving message
        // is set first, so repeated calls skip while it stays set.
        ne.s_2.e(callback, "onSaved");
        // PdfEditorViewModel.save holds the checks and the launch: the page list is taken at the
        // time of the call and the save runs in the view model's scope.
        PdfSaveContinuationKt.save(editor, callback);
        return xd.e0_2.a;
    }
}
