/*
 * Opens a PDF and reports back through the viewer's main handler. It gets the file from source,
 * opens a read-only descriptor and a PdfRenderer and stores both on the viewer. It then measures
 * page shapes and posts RestoreStateTask with the file, the page count and the ratios. Any
 * exception on the way is logged, and the loading view shows an error message instead.
 */
package app.pdf.ui;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.SparseArray;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class PdfOpenTask implements Runnable {
    public final Function0 source;
    public final PdfDocumentView viewer;

    public PdfOpenTask(Function0 source, PdfDocumentView viewer) {
        this.source = source;
        this.viewer = viewer;
    }

    @Override
    public void run() {
        File file = null;
        Exception error = null;
        try {
            file = (File) this.source.invoke();
            // The viewer may be destroyed while source runs; stopping here avoids opening a file
            // for a dead view.
            if (this.viewer.destroyed) {
                throw new IllegalStateException("cancelled");
            }

            // 268435456 opens the file read-only
            ParcelFileDescriptor descriptor = this.viewer.fileDescriptor = ParcelFileDescriptor.open(file, 268435456);
            PdfRenderer renderer = new PdfRenderer(descriptor);
            this.viewer.pdfRenderer = renderer;

            int count = renderer.getPageCount();
            // A document with no pages is treated like a failure to open.
            if (count <= 0) {
                throw new IllegalArgumentException("Empty PDF");
            }

            // Height-to-width ratios of the first pages, at most 300 of them
            SparseArray sizes = new SparseArray<>();
            int limit = Math.min(count, 300);

            for (int i = 0; i < limit; i++) {
                // Checked for each page, so a destroyed viewer ends a long measuring loop early.
                if (this.viewer.destroyed) {
                    throw new IllegalStateException("cancelled");
                }

                PdfRenderer.Page page = renderer.openPage(i);

                try {
                    double base = page.getHeight();
                    int width = page.getWidth();
                    // Guards the division below; e.g. a page 792 high and 612 wide stores about
                    // 1.294.
                    if (width < 1) {
                        width = 1;
                    }
                    sizes.put(i, base / width);
                } catch (Throwable targetError) {
                    ke.a_2.b(page, targetError);
                    throw targetError;
                }

                ke.a_2.b(page, null);
            }

            // count is the full page count, even though ratios exist only for the first 300 pages.
            this.viewer.mainHandler.post(new RestoreStateTask(this.viewer, file, count, sizes));
        } catch (Exception openError) {
            error = openError;
        }

        if (error != null) {
            Log.w("PdfDocumentView", "Cannot open PDF", error);
            PdfDocumentView viewer = this.viewer;
            // The spinner stops and the loading text turns into the error; onError is told.
            viewer.mainHandler.post(() -> {
                // Checked again on the main thread, because the viewer can be destroyed after this
                // was posted.
                if (!viewer.destroyed) {
                    viewer.loadingProgress.setVisibility(android.view.View.GONE);
                    viewer.loadingText.setText(com.teltalor.lorradex.R.string.pdf_document_error);
                    viewer.loadingView.setVisibility(android.view.View.VISIBLE);
                    kotlin.jvm.functions.Function0<kotlin.Unit> onError = viewer.onError;
                    if (onError != null) {
                        onError.invoke();
                    }
                }
            });
        }
    }
}
