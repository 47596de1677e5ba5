/*
 * Runs on PdfThumbnails' executor to tear it down. It closes the renderer, then the file
 * descriptor, empties the bitmap cache, and deletes the file when asked to. Each close sits in its
 * own try, so a failure closing the renderer still lets the descriptor close. Failures are wrapped
 * by ResultKt.createFailure and go no further.
 */
package app.preview;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import xd.ResultKt;

import xd.Unit;

public final class RendererCloseTask implements Runnable {

    public final PdfThumbnails renderer;
    public final boolean deleteFile;

    public RendererCloseTask(PdfThumbnails renderer, boolean deleteFile) {
        this.renderer = renderer;
        this.deleteFile = deleteFile;
    }

    @Override
    public final void run() {

        PdfThumbnails pdfThumbnails = this.renderer;

        try {
            PdfRenderer pdfRenderer = pdfThumbnails.renderer;
            if (pdfRenderer != null) {
                pdfRenderer.close();
                kotlin.Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            ParcelFileDescriptor parcelFileDescriptor = pdfThumbnails.descriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
                kotlin.Unit unit2 = Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        // The cache is emptied only after both closes, so bitmaps already rendered stay cached
        // until then.
        pdfThumbnails.bitmapCache.evictAll();
        if (deleteFile) {
            pdfThumbnails.file.delete();
        }
    }
}
