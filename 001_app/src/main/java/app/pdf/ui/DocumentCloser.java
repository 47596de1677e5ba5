/*
 * Releases a PdfDocumentView's open document when run. It closes the renderer, then the file
 * descriptor, and then deletes the backing PDF file.
 */
package app.pdf.ui;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

public final class DocumentCloser implements Runnable {
    public final PdfDocumentView downloadButton;

    public DocumentCloser(PdfDocumentView pdfDocumentView) {
        this.downloadButton = pdfDocumentView;
    }

    @Override
    public final void run() {
        PdfDocumentView pdfDocumentView = this.downloadButton;
        // Each close has its own try, so a failure closing the renderer still lets the descriptor
        // close and the file be deleted; a null field is simply skipped.
        try {
            PdfRenderer renderer = pdfDocumentView.pdfRenderer;
            if (renderer != null) {
                renderer.close();
            }
        } catch (Throwable e) {
            xd.q_2.a(e);
        }
        try {
            ParcelFileDescriptor descriptor = pdfDocumentView.fileDescriptor;
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Throwable e) {
            xd.q_2.a(e);
        }
        File pdfFile = pdfDocumentView.pdfFile;
        if (pdfFile != null) {
            pdfFile.delete();
        }
    }
}
