/*
 * Copies a PDF into a share folder in the app cache and opens the share sheet for it. The copy
 * goes to cacheDir/pdf_share under a sanitized name and is exposed through the app's FileProvider.
 * ShareIntentRunnable is then posted to PdfUtils.mainHandler, and any Exception posts
 * ExportFailedToast instead.
 */
package app.pdf.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareFileTask implements Runnable {
    public final Activity activity;
    public final File file;
    public final String fileName;

    public ShareFileTask(Activity activity, String fileName, File file) {
        this.activity = activity;
        this.fileName = fileName;
        this.file = file;
    }

    @Override
    public final void run() {
        File shareDir;
        Activity activity = this.activity;
        String fileName = this.fileName;
        File source = this.file;
        try {
            shareDir = new File(activity.getCacheDir(), "pdf_share");
            ie.k_2.f(shareDir);
            shareDir.mkdirs();
            File target = new File(shareDir, PdfUtils.sanitizeFileName(fileName));
            ie.k_2.e(source, target);
            // The authority is the package name plus .fileprovider. getUriForFile throws for a
            // path the provider does not cover, which ends in the failure toast.
            Uri uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", target);
            Handler handler = PdfUtils.mainHandler;
            handler.post(new ShareIntentRunnable(activity, uriForFile, target));
        } catch (Exception e) {
            Handler handler2 = PdfUtils.mainHandler;
            handler2.post(new ExportFailedToast(activity, e));
        }
    }
}
