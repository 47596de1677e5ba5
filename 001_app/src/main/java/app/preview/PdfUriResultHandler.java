/*
 * Receives the Uri chosen for PdfPreviewActivity. When both the Uri and the activity's pendingFile
 * are present, it starts a new thread that runs PdfSaveTask with the application context, the Uri
 * and that file.
 */
package app.preview;

import android.net.Uri;
import android.os.Handler;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import app.pdf.ui.PdfSaveTask;
import app.pdf.ui.PdfUtils;

import java.io.File;

public final class PdfUriResultHandler implements e.b_2 {
    public final PdfPreviewActivity activity;

    public PdfUriResultHandler(PdfPreviewActivity pdfPreviewActivity) {
        this.activity = pdfPreviewActivity;
    }

    @Override
    public final void a(Object obj) {
        Uri uri = (Uri) obj;
        PdfPreviewActivity pdfPreviewActivity = this.activity;
        File pendingFile = pdfPreviewActivity.pendingFile;
        // pendingFile is cleared before the check, so a null uri also drops it, and each file
        // reaches at most one save task.
        pdfPreviewActivity.pendingFile = null;
        if (uri != null && pendingFile != null) {
            Handler handler = PdfUtils.mainHandler;
            new Thread(new PdfSaveTask(pdfPreviewActivity.getApplicationContext(), uri, pendingFile)).start();
        }
    }
}
