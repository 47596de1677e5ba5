package app.pdf.ui;

import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One open document: its file, the {@link PdfRenderer} and its descriptor, a single-thread
 * worker, a main-thread handler and an LRU of rendered page bitmaps.
 */
public final class PdfDocument {
    public PdfRenderer pdfRenderer;
    public ParcelFileDescriptor renderDescriptor;

    public final File file;
    public final Handler handler;
    public final ExecutorService executor;
    public final BitmapLruCache bitmapCache;
    /**
     * volatile, so a write from one thread is seen by the others. The worker thread and the main
     * handler both touch this document.
     */
    public volatile boolean closed;

    /**
     * The handler is bound to the main looper, so work finished on the single worker thread can be
     * posted back to views. The cache limit counts bytes, not entries.
     */
    public PdfDocument(File file) {
        this.file = file;
        this.handler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor();
        this.bitmapCache = new BitmapLruCache(
                16 * 1024 * 1024); // 16 MiB, measured in bitmap bytes
    }

}
