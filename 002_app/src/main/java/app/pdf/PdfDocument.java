/*
 * Holds what one opened PDF needs: its file, a handler on the main looper, a single-thread
 * executor that runs submitted work one task at a time in order, and a bitmap cache capped at
 * 0x1000000 bytes (16 MiB). The renderer and descriptor start null.
 */
package app.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PdfDocument {
    public final File file;
    public final Handler handler;
    public final ExecutorService executor;
    public final BitmapCache bitmapCache;
    public volatile boolean closed;
    public PdfRenderer renderer;
    public ParcelFileDescriptor descriptor;

    public PdfDocument(File file) {
        this.file = file;
        this.handler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor();
        this.bitmapCache = new BitmapCache(0x1000000);
    }
}
