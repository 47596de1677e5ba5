package app.pdf.editor;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.List;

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
        ProjectEntity project = editor.project;
        if (project != null && (Integer) editor.getErrorCode().getValue() == null) {
            editor.setErrorCode(com.teltalor.lorradex.R.string.pdf_edit_saving);
            List<EditPage> pages = editor.getPages();
            // The save runs in the view model's scope, with the page list taken at the time of the
            // call.
            ye.e_2.c(androidx.lifecycle.y0_2.a(editor), null, null, new PdfSaveContinuation(editor, project, pages, callback, null), 3);
        }
        return xd.e0_2.a;
    }
}
