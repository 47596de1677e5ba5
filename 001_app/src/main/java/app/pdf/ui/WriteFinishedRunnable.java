/*
 * Reports a completed print write. PdfWriteTask posts it after copying the whole file, so the
 * callback receives ALL_PAGES rather than a subset of pages.
 */
package app.pdf.ui;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;

public final class WriteFinishedRunnable implements Runnable {
    public final PrintDocumentAdapter.WriteResultCallback $resultCallback;

    public WriteFinishedRunnable(PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.$resultCallback = writeResultCallback;
    }

    @Override
    public final void run() {
        PageRange[] pageRangeArr = new PageRange[]{PageRange.ALL_PAGES};
        this.$resultCallback.onWriteFinished(pageRangeArr);
    }
}
