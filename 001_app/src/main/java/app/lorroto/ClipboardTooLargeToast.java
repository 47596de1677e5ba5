/*
 * Shows a long toast with the editor_clipboard_too_large string in the editor's context when run,
 * and does nothing while the editor is read-only.
 */
package app.lorroto;

import android.widget.Toast;

import com.teltalor.lorradex.R;

public final class ClipboardTooLargeToast implements Runnable {
    public final CodeEditor $view;

    public ClipboardTooLargeToast(CodeEditor codeEditor) {
        this.$view = codeEditor;
    }

    @Override
    public final void run() {
        CodeEditor codeEditor = this.$view;
        if (!codeEditor.readOnly) {
            Toast.makeText(codeEditor.getContext(), R.string.editor_clipboard_too_large, 1).show();
        }
    }
}
