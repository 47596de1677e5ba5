/*
 * Shows a short toast for an export outcome when run. A true success shows the saved message;
 * otherwise it shows the export-failed message used by the other export error paths.
 */
package app.pdf.ui;

import android.content.Context;
import android.widget.Toast;

import com.teltalor.lorradex.R;

public final class ExportResultToast implements Runnable {
    public final Context context;
    public final boolean success;

    public ExportResultToast(Context context, boolean success) {
        this.context = context;
        this.success = success;
    }

    @Override
    public final void run() {
        int messageId;
        Context context = this.context;
        if (this.success) {
            messageId = R.string.pdf_document_saved;
        } else {
            messageId = R.string.pdf_document_export_failed;
        }
        Toast.makeText(context, messageId, 0).show();
    }
}
