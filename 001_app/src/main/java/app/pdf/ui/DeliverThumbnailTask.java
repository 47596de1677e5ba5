/*
 * Hands a thumbnail to its callback; ThumbnailRenderTask posts it on the loader's handler after a
 * render or a cache hit.
 */
package app.pdf.ui;

import android.graphics.Bitmap;

public final class DeliverThumbnailTask implements Runnable {
    public final PdfDocument loader;

    public final ThumbnailCallback callback;

    public final Bitmap bitmap;

    public DeliverThumbnailTask(PdfDocument loader, ThumbnailCallback callback, Bitmap bitmap) {
        this.loader = loader;
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        PdfDocument loader = this.loader;
        ThumbnailCallback callback = this.callback;
        Bitmap bitmap = this.bitmap;

        // The document may close between posting and running; then the bitmap is dropped and the
        // callback never fires.
        if (!loader.closed) {
            callback.f(bitmap);
        }
    }
}
