/*
 * Background task that reads one clipboard item through ClipboardReader and posts the matching
 * follow-up to the editor: a restore with the text, a too-large toast, or the clipboard error. An
 * empty result posts nothing.
 */
package app.lorroto;

import android.content.ClipData;
import android.content.Context;

import app.util.ClipboardReader;
import app.util.ImportStatus;

public final class ShareResultTask implements Runnable {
    public final CodeEditor view;
    public final ClipData.Item clipItem;
    public final y2.d0_2 originalValue;

    public ShareResultTask(CodeEditor view, ClipData.Item clipItem, y2.d0_2 originalValue) {
        this.view = view;
        this.clipItem = clipItem;
        this.originalValue = originalValue;
    }

    @Override
    public final void run() {
        CodeEditor view = this.view;
        Context context = view.getContext();
        ne.s_2.d(context, "getContext(...)");
        ImportStatus sourceSet = ClipboardReader.readClipItem(context, clipItem);
        // Only the Text outcome carries content; it goes to ViewRestoreTask together with the
        // editor state captured before the read.
        if (sourceSet instanceof ImportStatus.Text) {
            ImportStatus.Text hashContent = (ImportStatus.Text) sourceSet;
            y2.d0_2 originalValue = this.originalValue;
            view.post(new ViewRestoreTask(view, originalValue, hashContent));
        } else if (ne.s_2.a(sourceSet, ImportStatus.Empty.INSTANCE)) {
        } else if (ne.s_2.a(sourceSet, ImportStatus.TooLarge.INSTANCE)) {
            view.post(new ClipboardTooLargeToast(view));
        } else if (ne.s_2.a(sourceSet, ImportStatus.Failed.INSTANCE)) {
            view.post(new ViewRefresher(view));
        } else {
            // Any other ImportStatus is unexpected and fails with xd.l_2.
            throw new xd.l_2(0);
        }
    }
}
