/*
 * Starts a chooser that shares a PDF by content URI, unless the activity is finishing or
 * destroyed. If the chooser cannot start, the error is logged and shown as the export-failed
 * toast, as ExportFailedToast does.
 */
package app.pdf.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.teltalor.lorradex.R;

import java.io.File;

public final class ShareIntentRunnable implements Runnable {
    public final Activity activity;
    public final Uri uri;
    public final File file;

    public ShareIntentRunnable(Activity activity, Uri uri, File file) {
        this.activity = activity;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/pdf");
            Uri uri = this.uri;
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.TITLE", this.file.getName());
            // The ClipData carries the same URI, so flag 1, FLAG_GRANT_READ_URI_PERMISSION, gives
            // the receiving app read access through the chooser.
            intent.setClipData(ClipData.newRawUri(this.file.getName(), uri));
            intent.addFlags(1);
            try {
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.pdf_document_share)));
            } catch (Exception e) {
                Handler handler = PdfUtils.mainHandler;
                Log.w("PdfExport", "Export failed", e);
                Toast.makeText(activity, R.string.pdf_document_export_failed, 0).show();
            }
        }
    }
}
