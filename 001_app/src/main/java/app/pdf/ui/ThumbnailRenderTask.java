/*
 * Produces a page thumbnail for a PdfDocument and posts it to the callback through the loader's
 * handler. A cached bitmap is delivered directly. Otherwise the page is rendered, cached by page
 * index and then delivered. The renderer is opened only when first needed and kept on the loader
 * for later tasks, and a failed render is logged with nothing delivered.
 */
package app.pdf.ui;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;

public final class ThumbnailRenderTask implements Runnable {
    public final PdfDocument loader;

    public final int pageIndex;

    public final ThumbnailCallback callback;

    public ThumbnailRenderTask(PdfDocument loader, int pageIndex, ThumbnailCallback callback) {
        this.loader = loader;
        this.pageIndex = pageIndex;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PdfDocument loader = this.loader;
        int pageIndex = this.pageIndex;
        ThumbnailCallback callback = this.callback;

        Bitmap bitmap = (Bitmap) loader.bitmapCache.get(pageIndex);
        if (bitmap == null) {
            // A closed document renders nothing; only a cached bitmap can still be posted, and
            // DeliverThumbnailTask drops it if the document is still closed.
            if (!loader.closed) {
                try {
                    PdfRenderer renderer = loader.pdfRenderer;
                    if (renderer == null) {
                        // 268435456 opens the file read-only
                        ParcelFileDescriptor descriptor = loader.renderDescriptor =
                                ParcelFileDescriptor.open(loader.file, 268435456);
                        try {
                            renderer = loader.pdfRenderer = new PdfRenderer(descriptor);
                        } catch (Exception openError) {
                            // Undoes the half-open state, so the next task starts over rather than
                            // reusing a descriptor that has no renderer.
                            loader.renderDescriptor = null;
                            descriptor.close();
                            throw openError;
                        }
                    }

                    PdfRenderer.Page page = renderer.openPage(pageIndex);
                    Bitmap rendered;
                    try {
                        float intrinsicHeight = page.getHeight();
                        int intrinsicWidth = page.getWidth();
                        if (intrinsicWidth < 1) {
                            intrinsicWidth = 1;
                        }

                        // E.g. 792 by 612 gives about 1.294; 240 × 240 × 1.294 is about 74,500
                        // pixels, well under one million, so the width stays 240. A ratio of 20
                        // gives 1,152,000, so the width becomes sqrt(1,000,000 / 20), about 223.
                        float aspectRatio = intrinsicHeight / intrinsicWidth;
                        // Thumbnails are 240 px wide unless that exceeds one million pixels
                        int targetWidth = (240 * 240) * aspectRatio > 1000000.0f
                                ? (int) (float) Math.sqrt(1000000.0f / aspectRatio)
                                : 240;

                        if (targetWidth < 1) {
                            targetWidth = 1;
                        }

                        // The height starts from width times ratio, about 310.6 for 240 × 1.294,
                        // and is handed to helpers together with 1 and four times the width.
                        int targetHeight = se.h_2.d(pe.a_2.b(targetWidth * aspectRatio), 1, targetWidth * 4);

                        rendered = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);

                        // Fills the bitmap with opaque white first, so parts of the page that draw
                        // nothing come out white, not transparent.
                        rendered.eraseColor(-1);

                        // Mode 1 is PdfRenderer.RENDER_MODE_FOR_DISPLAY; a null clip and null
                        // transform scale the whole page to the bitmap.
                        page.render(rendered, null, null, 1);
                    } catch (Throwable targetError) {
                        ke.a_2.b(page, targetError);
                        throw targetError;
                    }

                    ke.a_2.b(page, null);
                    bitmap = rendered;
                } catch (Exception renderError) {
                    // Only the log records the failure; the callback is never told.
                    Log.w("PdfThumbnailLoader", "Cannot render page " + pageIndex, renderError);
                }
            }

            if (bitmap != null) {
                // Only successful renders are cached, so a failed page is tried again on the next
                // request.
                loader.bitmapCache.put(pageIndex, bitmap);
            } else {
                bitmap = null;
            }

            if (bitmap == null) {
                return;
            }
        }

        // Cache hits also go through the handler, so the callback always runs there.
        loader.handler.post(new DeliverThumbnailTask(loader, callback, bitmap));
    }
}
