/*
 * Context-available callback that runs onEditorReady on the activity's generated component, cast
 * to EditorActivityCallback, at most once per activity.
 */
package app.pdf.editor;

import com.teltalor.lorradex.ui.screens.preview.edit.PdfEditorActivity;

public final class PdfEditorContextListener implements d.b_2 {
    public final PdfEditorActivity activity;

    public PdfEditorContextListener(PdfEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b.k_2 context) {
        PdfEditorActivity activity = this.activity;
        // injected is set before the call, so a repeated callback, even one arriving during
        // onEditorReady, finds true and does nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((EditorActivityCallback) activity.generatedComponent()).onEditorReady(activity);
        }
    }
}
