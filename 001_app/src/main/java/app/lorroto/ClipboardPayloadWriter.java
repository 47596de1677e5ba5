/*
 * Background job that turns copied text into a file-backed clipboard payload. It writes the text
 * to a new temp file under filesDir/clipboard_payloads, exposes it through a FileProvider URI,
 * prunes payload files beyond the first four, and posts a ClipboardCopyTask to put the URI on the
 * clipboard. Any exception along the way posts a ViewRetryTask instead, which shows the clipboard
 * error.
 */
package app.lorroto;

import android.content.ClipboardManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Iterator;

public final class ClipboardPayloadWriter implements Runnable {
    public final CodeEditor view;
    public final String text;
    public final ClipboardManager clipboard;
    public final int action;
    public final y2.d0_2 originalValue;

    public ClipboardPayloadWriter(CodeEditor view, String text, ClipboardManager clipboard, int action, y2.d0_2 originalValue) {
        this.view = view;
        this.text = text;
        this.clipboard = clipboard;
        this.action = action;
        this.originalValue = originalValue;
    }

    @Override
    public final void run() {
        CodeEditor view = this.view;
        String text = this.text;
        ClipboardManager clipboard = this.clipboard;
        int action = this.action;
        y2.d0_2 originalValue = this.originalValue;
        try {
            File filesDir = view.getContext().getFilesDir();
            File clipboardDir = new File(filesDir, "clipboard_payloads");
            // The mkdirs result is ignored; if the directory still does not exist, createTempFile
            // throws and the retry path runs.
            clipboardDir.mkdirs();
            File tempFile = File.createTempFile("code_", ".txt", clipboardDir);
            ne.s_2.b(tempFile);
            Charset charset = ve.a_2.a;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tempFile), charset), 8192);
            try {
                bufferedWriter.write(text);
            } catch (Throwable th) {
                c5.y0_2.a(bufferedWriter, th);
                throw th;
            }
            bufferedWriter.close();
            // The authority is the package name plus .fileprovider and has to match the
            // FileProvider declared for the app, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(view.getContext(),
                    view.getContext().getPackageName() + ".fileprovider", tempFile);
            File[] files = clipboardDir.listFiles();
            if (files != null) {
                // Keep the first four payloads in sorted order and delete the rest
                Iterator iterator = yd.w_2.C(4, yd.n_2.x(new CodeEditor.FileOrderComparator<>(), files)).iterator();
                // With six files in the folder two are deleted; with four or fewer nothing is
                // deleted.
                while (iterator.hasNext()) {
                    ((File) iterator.next()).delete();
                }
            }
            // The clipboard step is posted to the view rather than run on this thread.
            view.post(new ClipboardCopyTask(view, clipboard, uri, action, originalValue));
            return;
        } catch (Exception e) {
        }
        view.post(new ViewRetryTask(view));
    }
}
