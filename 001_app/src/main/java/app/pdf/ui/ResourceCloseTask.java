/*
 * Releases a PdfDocument's renderer, then its descriptor, then empties its bitmap cache. Each
 * close has its own try, so a failure in the first still lets the second run, and failures are
 * wrapped and then discarded.
 */
package app.pdf.ui;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import kotlin.ResultKt;

public final class ResourceCloseTask implements Runnable {
    public final PdfDocument owner;

    public ResourceCloseTask(PdfDocument owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PdfDocument loader = this.owner;

        try {
            PdfRenderer renderer = loader.pdfRenderer;
            if (renderer != null) {
                renderer.close();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }

        try {
            ParcelFileDescriptor descriptor = loader.renderDescriptor;
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }

        // Cached bitmaps are dropped even when a close failed.
        loader.bitmapCache.evictAll();
    }
}
