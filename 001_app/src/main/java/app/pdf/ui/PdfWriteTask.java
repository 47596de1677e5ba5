/*
 * Copies the adapter's PDF file into the print framework's destination descriptor and reports the
 * outcome to the WriteResultCallback through PdfUtils.mainHandler. A cancellation posts
 * CallbackTask, a complete copy posts WriteFinishedRunnable, and a thrown Exception posts
 * WriteFailedTask.
 */
package app.pdf.ui;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PrintDocumentAdapter;

import callbacks.CallbackTask;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class PdfWriteTask implements Runnable {
    public final ParcelFileDescriptor $destination;
    public final PdfUtils.PdfPrintAdapter this$0;
    public final CancellationSignal $cancellationSignal;
    public final PrintDocumentAdapter.WriteResultCallback $resultCallback;

    public PdfWriteTask(ParcelFileDescriptor parcelFileDescriptor, PdfUtils.PdfPrintAdapter pdfPrintAdapter, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.$destination = parcelFileDescriptor;
        this.this$0 = pdfPrintAdapter;
        this.$cancellationSignal = cancellationSignal;
        this.$resultCallback = writeResultCallback;
    }

    @Override
    public final void run() {
        ParcelFileDescriptor destination = this.$destination;
        PdfUtils.PdfPrintAdapter adapter = this.this$0;
        CancellationSignal cancellationSignal = this.$cancellationSignal;
        PrintDocumentAdapter.WriteResultCallback resultCallback = this.$resultCallback;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(destination.getFileDescriptor());
            boolean cancelled = false;
            try {
                FileInputStream fileInputStream = new FileInputStream(adapter.file);
                try {
                    // The file is copied in 64 KiB chunks, and cancellation is checked before
                    // every read, so a cancel takes effect within one chunk.
                    byte[] buffer = new byte[65536];
                    while (true) {
                        if (cancellationSignal.isCanceled()) {
                            PdfUtils.mainHandler.post(new CallbackTask(resultCallback, 1));
                            cancelled = true;
                            break;
                        }
                        int read = fileInputStream.read(buffer);
                        // read returns a negative value at end of file, so an empty file writes
                        // nothing and still reports success.
                        if (read < 0) {
                            kotlin.Unit unit = xd.e0_2.a;
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    c5.y0_2.a(fileInputStream, th);
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th) {
                c5.y0_2.a(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // A cancelled write only reports the cancellation
            if (!cancelled) {
                PdfUtils.mainHandler.post(new WriteFinishedRunnable(resultCallback));
            }
        } catch (Exception e) {
            // Any Exception from opening, reading, writing or closing, including
            // FileNotFoundException for a missing adapter.file, becomes a WriteFailedTask carrying
            // it.
            PdfUtils.mainHandler.post(new WriteFailedTask(resultCallback, e));
        }
    }
}
