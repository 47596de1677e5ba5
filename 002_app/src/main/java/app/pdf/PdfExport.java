/*
 * Copies a document file out of the app, to one of three places: a chosen content Uri (saveToUri),
 * the Downloads collection (saveDocument) or a print job (PdfPrintAdapter). Copy failures are
 * logged and reported with a short toast. Results from background threads go back through
 * mainHandler, because toasts and print callbacks are posted to the main looper. sanitizeFileName
 * builds the display name that saveDocument uses.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import java.io.File;
import java.util.regex.Pattern;

import runtime.Checks;
import util.pool.StringHelpers;
import text.StringSlices;

public final class PdfExport {
    /**
     * Shared handler on the main looper; background threads post toasts and print results through
     * it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Shows a toast, so it has to run on the main thread; saveDocument posts it there.
     */
    public static void showExportError(ComponentActivity activity, Exception exception) {
        Log.w("PdfExport", "Export failed", exception);
        Toast.makeText(activity, 2131820755, Toast.LENGTH_SHORT).show();
    }

    // Replaces characters not allowed in file names, shortens the result and appends ".pdf".
    public static String sanitizeFileName(String title) {
        Checks.checkNotNullParameter("title", title);
        // Matches backslash, slash, colon, asterisk, question mark, double quote, angle brackets,
        // pipe and control characters, and each match becomes an underscore. For example, "Q1:
        // Sales/Costs" becomes "Q1_ Sales_Costs".
        Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        Checks.checkNotNullExpressionValue("compile(...)", compile);
        String replaceAll = compile.matcher(title).replaceAll("_");
        Checks.checkNotNullExpressionValue("replaceAll(...)", replaceAll);
        // Leading and trailing dots are trimmed, at most 80 characters are kept, then a trailing
        // .pdf or .PDF is removed so the extension is not doubled.
        String baseName = StringHelpers.removeSuffix(StringHelpers.removeSuffix(StringSlices.take(80, StringHelpers.a0(StringHelpers.trim(replaceAll).toString(), '.')), ".pdf"), ".PDF");
        // A blank result falls back to document.pdf; otherwise "Q1_ Sales_Costs" becomes "Q1_
        // Sales_Costs.pdf". The extension is appended after the 80-character cut, so names are at
        // most 84 characters long.
        return (StringHelpers.isBlank(baseName) ? "document" : baseName).concat(".pdf");
    }

    /**
     * Starts one new thread per call and returns at once. The caller is not told when the copy
     * ends; only a failure surfaces, as a toast.
     */
    public static void saveToUri(ComponentActivity activity, File file, Uri uri) {
        Checks.checkNotNullParameter("context", activity);
        Checks.checkNotNullParameter("file", file);
        Context applicationContext = activity.getApplicationContext();
        new Thread(() -> {
            // Both streams are closed by try-with-resources, on success and on failure.
            try (java.io.OutputStream out = applicationContext.getContentResolver().openOutputStream(uri, "w");
                 java.io.InputStream in = new java.io.FileInputStream(file)) {
                // openOutputStream can return null, so null is turned into an exception and takes
                // the same error path.
                if (out == null) throw new java.io.IOException("Cannot open " + uri);
                in.transferTo(out);
            } catch (Exception e) {
                Log.w("PdfExport", "Export failed", e);
                // The toast uses the application context captured before the thread started, and
                // it is posted to the main thread.
                mainHandler.post(() -> Toast.makeText(applicationContext, 2131820755, Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    /**
     * Saves a copy of the document into Downloads under its sanitized name (MediaStore); failures
     * are reported on the main thread through showExportError.
     */
    public static void saveDocument(ComponentActivity activity, String title, File file) {
        // The insert and the copy run on the caller's thread; only the error report moves to the
        // main thread.
        try {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, sanitizeFileName(title));
            values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            // Inserting into MediaStore.Downloads creates the entry and returns its Uri; null
            // means no entry was made.
            Uri target = activity.getContentResolver().insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (target == null) throw new java.io.IOException("Cannot create a download");
            try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(target, "w");
                 java.io.InputStream in = new java.io.FileInputStream(file)) {
                if (out == null) throw new java.io.IOException("Cannot open " + target);
                in.transferTo(out);
            }
        } catch (Exception e) {
            // The lambda captures the exception, so showExportError logs it and shows the toast on
            // the main thread.
            mainHandler.post(() -> showExportError(activity, e));
        }
    }

    /**
     * Print adapter that passes an existing PDF file to the print framework unchanged. Layout only
     * reports the document name, and write copies the file's bytes into the destination.
     */
    public static final class PdfPrintAdapter extends PrintDocumentAdapter {
        public final File file;
        public final String name;

        public PdfPrintAdapter(String name2, File file2) {
            Checks.checkNotNullParameter("file", file2);
            Checks.checkNotNullParameter("name", name2);
            this.file = file2;
            this.name = name2;
        }

        @Override // android.print.PrintDocumentAdapter
        public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle metadata) {
            Checks.checkNotNullParameter("newAttributes", newAttributes);
            Checks.checkNotNullParameter("cancellationSignal", cancellationSignal);
            Checks.checkNotNullParameter("callback", callback);
            // A cancelled layout is reported only through onLayoutCancelled, and no other result
            // is sent.
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }
            // The layout counts as changed only on the first call, when there are no old
            // attributes. The copied content does not depend on the attributes, so later changes
            // report no change.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(this.name).setContentType(0).build(), oldAttributes == null);
        }

        @Override // android.print.PrintDocumentAdapter
        public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
            Checks.checkNotNullParameter("pages", pages);
            Checks.checkNotNullParameter("destination", destination);
            Checks.checkNotNullParameter("cancellationSignal", cancellationSignal);
            Checks.checkNotNullParameter("callback", callback);
            File source = this.file;
            // Copying runs on a new thread, so onWrite returns without waiting for it.
            new Thread(() -> {
                // The file is copied into the print destination; a cancelled job reports
                // onWriteCancelled, a failure onWriteFailed, both on the main thread.
                try (java.io.InputStream in = new java.io.FileInputStream(source);
                     java.io.OutputStream out = new java.io.FileOutputStream(destination.getFileDescriptor())) {
                    // Copies in 64 KiB chunks; read returns -1 at end of file, which ends the
                    // loop.
                    byte[] buffer = new byte[65536];
                    int read;
                    while ((read = in.read(buffer)) >= 0) {
                        // Cancellation is checked before each chunk is written, so a cancelled job
                        // stops within one chunk and reports onWriteCancelled through
                        // WriteResultRunnable kind 0.
                        if (cancellationSignal.isCanceled()) {
                            mainHandler.post(new WriteResultRunnable(callback, 0));
                            return;
                        }
                        out.write(buffer, 0, read);
                    }
                    // Kind 1 reports the whole file as written, as PageRange.ALL_PAGES.
                    mainHandler.post(new WriteResultRunnable(callback, 1));
                } catch (Exception e) {
                    // Any failure, including an open error, reaches the print framework as
                    // onWriteFailed with the exception's message.
                    mainHandler.post(() -> callback.onWriteFailed(e.getMessage()));
                }
            }).start();
        }
    }
}
