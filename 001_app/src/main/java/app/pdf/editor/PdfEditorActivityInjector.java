package app.pdf.editor;

import com.teltalor.lorradex.ui.screens.preview.edit.PdfEditorActivity;

/**
 * Injects PdfEditorActivity members; implemented by app.collect.ActivityComponentImpl. The
 * activity reaches it through its own entry point, EditorActivityCallback.onEditorReady.
 */
public interface PdfEditorActivityInjector extends EditorActivityCallback {
    void injectPdfEditorActivity(PdfEditorActivity activity);

    @Override
    default void onEditorReady(PdfEditorActivity activity) {
        injectPdfEditorActivity(activity);
    }
}
