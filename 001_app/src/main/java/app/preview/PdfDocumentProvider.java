/*
 * Function reference that returns the activity's PdfThumbnails. On the first call that has a
 * document file, it builds the object from that file and caches it in pendingJob.
 */
package app.preview;

import app.pdf.ui.PdfDocumentView;
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PdfDocumentProvider extends FunctionReferenceImpl implements Function0 {
    public PdfDocumentProvider(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        PdfPreviewActivity activity = (PdfPreviewActivity) receiver;
        PdfThumbnails pdfDocument = activity.pendingJob;
        // A cached instance is returned as is, so later calls reuse it instead of building another
        // from the file.
        if (pdfDocument != null) {
            return pdfDocument;
        }
        PdfDocumentView pdfDocumentView = activity.pdfDocument;
        // Null is returned when there is no document view or it has no file yet. Nothing is cached
        // in that case, so a later call can try again.
        if (pdfDocumentView != null) {
            File documentFile = pdfDocumentView.getDocumentFile();
            if (documentFile != null) {
                PdfThumbnails pdfDocument2 = new PdfThumbnails(documentFile);
                activity.pendingJob = pdfDocument2;
                return pdfDocument2;
            }
            return null;
        }
        return null;
    }
}
