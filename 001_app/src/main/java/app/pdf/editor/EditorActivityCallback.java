/*
 * Declares one callback, onEditorReady, that is handed a PdfEditorActivity.
 */
package app.pdf.editor;

import com.teltalor.lorradex.ui.screens.preview.edit.PdfEditorActivity;

public interface EditorActivityCallback {
    void onEditorReady(PdfEditorActivity activity);
}
