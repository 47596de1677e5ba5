/*
 * Renders the pages of one PDF file into bitmaps for thumbnails and caches them by page index.
 * loadThumbnail answers from the cache. On a miss it runs a ThumbnailLoadCoroutine in a scope
 * built on a single-thread executor, which calls renderPage and caches the result. The renderer
 * and the file descriptor are opened lazily on the first render. release or close marks the object
 * closed and queues a RendererCloseTask on the same executor, so the close runs after any renders
 * already queued.
 */
package app.preview;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import ne.Intrinsics;

import ye.BuildersKt;

public final class PdfThumbnails implements Closeable {

    public final ByteSizeLruCache bitmapCache;
    public final File file;
    /**
     * Tasks queued here run one at a time and in order, so the close task queued by release comes
     * after earlier render tasks.
     */
    public final ExecutorService executor;
    public final ye.e1_2 scope;
    public PdfRenderer renderer;
    public ParcelFileDescriptor descriptor;
    /**
     * Volatile so that a close made on another thread is seen by loadThumbnail and renderPage.
     * Within this class it is only ever set to true, by release.
     */
    public volatile boolean closed;

    public PdfThumbnails(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "executor");
        scope = new ye.e1_2(executor);
        // Cache limit in bytes (16 MiB).
        bitmapCache = new ByteSizeLruCache(16777216);
    }

    /**
     * Returns null when the object is closed or on any failure, and logs the failure. Callers must
     * treat null as "no thumbnail".
     */
    public static final Bitmap renderPage(PdfThumbnails pdfThumbnails, int i, int i2) {
        if (pdfThumbnails.closed) {
            return null;
        }

        Exception ex;

        render: {
            PdfRenderer.Page page;
            try {
                PdfRenderer pdfRenderer = pdfThumbnails.renderer;
                if (pdfRenderer == null) {
                    // A descriptor can be left behind without a renderer when the PdfRenderer
                    // constructor threw. It is closed here before a new one is opened.
                    if (pdfThumbnails.descriptor != null) {
                        pdfThumbnails.descriptor.close();
                    }
                    ParcelFileDescriptor parcelFileDescriptor = pdfThumbnails.descriptor =
                            ParcelFileDescriptor.open(pdfThumbnails.file, ParcelFileDescriptor.MODE_READ_ONLY);
                    pdfRenderer = pdfThumbnails.renderer = new PdfRenderer(parcelFileDescriptor);
                }

                page = pdfRenderer.openPage(i);
            } catch (Exception e) {
                ex = e;
                break render;
            }

            Bitmap bitmap;
            try {
                float height = page.getHeight();
                int width = page.getWidth();
                // Aspect ratio as height over width, with the width raised to at least 1 so the
                // division cannot be by zero.
                float f = height / (width < 1 ? 1 : width);
                // Keeps the bitmap at about four million pixels at most.
                if (i2 * i2 * f > 4E06F) {
                    // Example: a width of 3000 with a ratio of 1.4 gives 3000*3000*1.4 = 12.6
                    // million, which is over the limit, so the width drops to sqrt(4e6/1.4), about
                    // 1690.
                    i2 = (int) (float) Math.sqrt(4E06F / f);
                }

                bitmap = Bitmap.createBitmap(
                        i2,
                        se.h_2.d(pe.a_2.b(i2 * f), 1, i2 * 4),
                        Bitmap.Config.ARGB_8888
                );

                // -1 is 0xFFFFFFFF in ARGB, which is opaque white, so areas the page leaves
                // unpainted show as white.
                bitmap.eraseColor(-1);
                int renderMode = PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY;
                page.render(bitmap, null, null, renderMode);
            } catch (Throwable th) {
                try {
                    ke.a_2.b(page, th);
                    throw th;
                } catch (Exception e2) {
                    ex = e2;
                    break render;
                }
            }

            try {
                ke.a_2.b(page, null);
                return bitmap;
            } catch (Exception e2) {
                ex = e2;
            }
        }

        Log.w("PdfThumbnails", "Cannot render page " + i, ex);
        return null;
    }

    public final void release(boolean z) {
        // A second call returns at once, so only one close task is ever queued.
        if (closed) {
            return;
        }
        closed = true;
        // The task is queued before shutdown so the executor still accepts it, and shutdown lets
        // it and the earlier tasks finish.
        executor.execute(new RendererCloseTask(this, z));
        executor.shutdown();
    }

    public final Object loadThumbnail(int i, kotlin.coroutines.Continuation continuationImpl) {
        Integer valueOf = i;
        // A cached bitmap is returned even after close, until the close task has evicted it.
        Bitmap bitmap = (Bitmap) bitmapCache.get(valueOf);
        if (bitmap != null) {
            return bitmap;
        }
        if (closed) {
            return null;
        }

        ThumbnailLoadCoroutine thumbnailLoadCoroutine = new ThumbnailLoadCoroutine(this, i, null);

        // Suspends the caller until the executor thread finishes the load. The result may be null.
        return BuildersKt.withContext(scope, thumbnailLoadCoroutine, continuationImpl);
    }

    @Override
    public final void close() {
        release(false);
    }
}
