/*
 * Runs on the editor's thread once a clipboard payload file exists: it puts the payload's content
 * URI on the primary clip and, for a cut, removes the selection by inserting empty text.
 */
package app.lorroto;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;

public final class ClipboardCopyTask implements Runnable {
    public final CodeEditor view;
    public final ClipboardManager clipboard;
    public final Uri uri;
    public final int action;
    public final y2.d0_2 originalValue;

    public ClipboardCopyTask(CodeEditor view, ClipboardManager clipboard, Uri uri, int action, y2.d0_2 originalValue) {
        this.view = view;
        this.clipboard = clipboard;
        this.uri = uri;
        this.action = action;
        this.originalValue = originalValue;
    }

    @Override
    public final void run() {
        ClipboardManager clipboard = this.clipboard;
        Uri uri = this.uri;
        y2.d0_2 originalValue = this.originalValue;
        CodeEditor view = this.view;
        if (view.readOnly) return;
        try {
            // A runtime failure from the clipboard shows the editor's clipboard error and returns,
            // so a failed copy never deletes text.
            clipboard.setPrimaryClip(ClipData.newUri(view.getContext().getContentResolver(), "", uri));
        } catch (RuntimeException e) {
            view.showClipboardError();
            return;
        }
        if (action != android.R.id.cut) return;
        try {
            // Text is removed only if the editor state still equals the one captured when the cut
            // began, so edits made in between are kept.
            if (view.currentState().equals(originalValue))
                view.insertText("");
        } catch (RuntimeException e) {
            view.showClipboardError();
        }
    }
}
