/*
 * Helpers for export and printing: a main-thread Handler, a file-name cleaner whose result always
 * ends in ".pdf", and a print adapter. The adapter lays out the document as one named item and
 * does the writing on a new thread through PdfWriteTask.
 */
package app.pdf.ui;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class PdfUtils {
    /**
     * One Handler bound to the main looper, shared by every user of this class.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String sanitizeFileName(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Replaces characters that common file systems reserve, plus control characters, with "_";
        // e.g. a/b:c becomes a_b_c.
        String sanitized = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]")
                .matcher(title)
                .replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        String base = ve.v_2.e0(80,
                ve.u_2.a0(ve.u_2.Z(sanitized).toString(), '.'));
        base = ve.u_2.M(base, ".pdf");
        base = ve.u_2.M(base, ".PDF");
        // This fallback makes the result "document.pdf".
        if (ve.u_2.E(base)) {
            base = "document";
        }
        return base + ".pdf";
    }

    public static final class PdfPrintAdapter extends PrintDocumentAdapter {
        public final File file;

        public final String documentName;

        public PdfPrintAdapter(File file, String documentName) {
            super();
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(documentName, "name");
            this.file = file;
            this.documentName = documentName;
        }

        @Override
        public void onLayout(
                PrintAttributes oldAttributes,
                PrintAttributes newAttributes,
                CancellationSignal cancellationSignal,
                LayoutResultCallback callback,
                Bundle metadata) {
            Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
            Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
            Intrinsics.checkNotNullParameter(callback, "callback");
            // A cancelled layout reports back at once, without building document info.
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
            } else {
                // Content type 0 is a document
                PrintDocumentInfo info = new PrintDocumentInfo
                        .Builder(this.documentName)
                        .setContentType(0)
                        .build();
                // The second argument tells the framework whether the layout changed; it is true
                // only for the first layout, when there are no old attributes. No page count is
                // set, so the framework treats it as unknown.
                callback.onLayoutFinished(info, oldAttributes == null);
            }
        }

        @Override
        public void onWrite(
                PageRange[] pages,
                ParcelFileDescriptor destination,
                CancellationSignal cancellationSignal,
                WriteResultCallback callback) {
            Intrinsics.checkNotNullParameter(pages, "pages");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
            Intrinsics.checkNotNullParameter(callback, "callback");
            // Writing runs on a new thread so this callback returns immediately; PdfWriteTask gets
            // the destination, this adapter, the cancellation signal and the callback.
            new Thread(new PdfWriteTask(destination, this, cancellationSignal, callback)).start();
        }
    }
}
