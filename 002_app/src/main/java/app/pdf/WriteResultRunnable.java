/*
 * Delivers a print write result when run, which lets PdfExport post it to the main thread. Kind 0
 * reports cancellation; any other kind reports success covering all pages.
 */
package app.pdf;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;

public final class WriteResultRunnable implements Runnable {
    public final int kind;
    public final PrintDocumentAdapter.WriteResultCallback callback;

    public WriteResultRunnable(PrintDocumentAdapter.WriteResultCallback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.onWriteCancelled();
                return;
            default:
                this.callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                return;
        }
    }
}
