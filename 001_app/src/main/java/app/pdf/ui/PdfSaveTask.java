/*
 * Runnable that writes a local PDF file to a content URI through the context's content resolver,
 * then posts an ExportResultToast with the outcome. The output stream is opened first and the
 * input second. They are closed in reverse order whether the copy succeeds or throws.
 */
package app.pdf.ui;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlinstreams.StreamCopier;

import streamutil.StreamCloser;

/**
 * Copies the PDF file to the destination URI using a streaming copy.
 */
public final class PdfSaveTask implements Runnable {
    public final Context context;
    public final Uri destination;
    public final File file;

    public PdfSaveTask(Context context, Uri destination, File file) {
        this.context = context;
        this.destination = destination;
        this.file = file;
    }

    @Override
    public void run() {
        Context context = this.context;
        Uri destination = this.destination;
        File file = this.file;

        boolean success;
        try {
            // If the resolver returns a null stream, count stays null, and that is reported as a
            // failure rather than thrown.
            OutputStream output = context.getContentResolver().openOutputStream(destination, "w");
            Long count;

            if (output != null) {
                try {
                    FileInputStream input = new FileInputStream(file);
                    long copied;

                    try {
                        // Copies in 64 KiB chunks. If the copy throws, the input is closed with
                        // the exception attached, and then the outer block does the same for the
                        // output.
                        copied = StreamCopier.copy(input, output, 65536);
                    } catch (Throwable exception) {
                        StreamCloser.closeFinally(input, exception);
                        throw exception;
                    }
                    input.close();
                    count = copied;
                } catch (Throwable exception) {
                    StreamCloser.closeFinally(output, exception);
                    throw exception;
                }
                output.close();
            } else {
                count = null;
            }

            success = count != null;
        } catch (Exception e) {
            Log.w("PdfExport", "Save failed", e);
            success = false;
        }

        // Post result back through the handler
        PdfUtils.mainHandler.post(new ExportResultToast(context, success));
    }
}
