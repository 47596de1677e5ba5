/*
 * Reports a failed export when run: it logs the exception as a warning under the PdfExport tag and
 * shows the export-failed toast for the short duration (0 is Toast.LENGTH_SHORT).
 */
package app.pdf.ui;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.teltalor.lorradex.R;

public final class ExportFailedToast implements Runnable {
    public final Activity activity;
    public final Exception e;

    public ExportFailedToast(Activity activity, Exception exception) {
        this.activity = activity;
        this.e = exception;
    }

    @Override
    public final void run() {
        Handler handler = PdfUtils.mainHandler;
        Log.w("PdfExport", "Export failed", this.e);
        Toast.makeText(this.activity, R.string.pdf_document_export_failed, 0).show();
    }
}
