/*
 * Renders one PDF page into a bitmap and hands the result back to the PdfView through its main
 * handler. The constructor captures the viewer, the page holder, a generation token, the page
 * index and the view size. run() drops the job when the viewer is cancelled or the holder's
 * renderGeneration no longer matches the token, so a stale request does no rendering. On success
 * it posts a ScaledBitmapApplyTask with the bitmap and the measured aspect ratio. On an Exception
 * or OutOfMemoryError it recycles any bitmap and posts a RenderFailedTask instead.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.util.Log;

import androidx.activity.v_2;

import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import tasks.RenderFailedTask;

public final class PageRenderTask
implements
    Runnable
{
    @Override
    public final void run() {
        PdfView viewer = this.viewer;
        PdfView.PageHolder request = this.request;
        int token = this.token;
        int pageIndex = this.pageIndex;
        int width = this.width;
        int height = this.height;
        Bitmap bitmap = null;
        try {
            if (viewer.cancelled || request.renderGeneration != token) {
                return;
            }

            PdfRenderer renderer = viewer.renderer;
            if (renderer == null) {
                return;
            }

            // Holds the height-to-width ratio passed on to the apply task. It starts at the
            // viewer's default and is replaced by the page's own ratio once the page is open.
            Ref.DoubleRef ratio = new Ref.DoubleRef();
            ratio.element = viewer.defaultRatio;
            PdfRenderer.Page page = renderer.openPage(pageIndex);
            try {
                double pageHeight = page.getHeight();
                int pageWidth = page.getWidth();
                // The width is floored at 1 so a zero-width page cannot divide by zero; for
                // example 842 / 595 gives about 1.415.
                double aspect = pageHeight / (pageWidth < 1 ? 1 : pageWidth);
                ratio.element = aspect;

                int targetWidth;
                // In horizontal mode the page is fitted whole and centred in width x height.
                // Example: width 1000, height 800 and aspect 1.415 give boxHeight 1415, which
                // exceeds 800, so boxWidth = 800 / 1.415 ≈ 565 and targetWidth is 565.
                if (viewer.horizontal) {
                    // Width of the page when fitted whole into the view
                    RectBox box;
                    if (width > 0 && height > 0) {
                        float areaWidth = width;
                        float boxHeight = (float) (areaWidth * aspect);
                        float areaHeight = height;
                        float boxWidth;
                        if (boxHeight > areaHeight) {
                            boxWidth = (float) (areaHeight / aspect);
                            boxHeight = areaHeight;
                        } else {
                            boxWidth = areaWidth;
                        }
                        float left = (areaWidth - boxWidth) / 2.0f;
                        float top = (areaHeight - boxHeight) / 2.0f;
                        box = new RectBox(left, top, boxWidth + left, boxHeight + top);
                    } else {
                        // With a zero or negative dimension the box is the raw area, so
                        // targetWidth falls back to width.
                        box = new RectBox(0.0f, 0.0f, width, height);
                    }
                    targetWidth = (int) (box.right - box.left);
                } else {
                    targetWidth = width;
                }

                // The clamp only bounds the bitmap size; ratio.element has already taken the
                // unclamped aspect.
                if (aspect < 0.05) {
                    aspect = 0.05;
                } else if (aspect > 20.0) {
                    aspect = 20.0;
                }

                // Cap the bitmap at about two megapixels and 1600 pixels wide
                int sizeLimit = (int) Math.sqrt(2E06 / aspect);
                // Example with aspect 1.415: sizeLimit = sqrt(2e6 / 1.415) ≈ 1188, so a
                // targetWidth of 565 stays 565 and the height is 565 * 1.415 ≈ 799, kept within
                // 1..4096.
                int bitmapWidth = Math.min(targetWidth < 1 ? 1 : targetWidth, Math.min(1600, sizeLimit < 1 ? 1 : sizeLimit));
                Bitmap created = Bitmap.createBitmap(bitmapWidth, RangesKt.coerceIn((int) (bitmapWidth * aspect), 1, 4096),
                        Bitmap.Config.ARGB_8888);
                // -1 is opaque white in ARGB, so the page is drawn over a white background rather
                // than transparent pixels.
                created.eraseColor(-1);
                bitmap = created;
                page.render(bitmap, null, null, 1);
            } catch (Throwable failure) {
                v_2.q(page, failure);
                throw failure;
            }

            v_2.q(page, null);
            viewer.mainHandler.post(new ScaledBitmapApplyTask(viewer, request, token, pageIndex, bitmap, ratio, width));
        } catch (Throwable failure) {
            // Only Exceptions and OutOfMemoryError count as render failures; any other Throwable
            // leaves run() unchanged through rethrow.
            if (!(failure instanceof Exception) && !(failure instanceof OutOfMemoryError)) {
                throw rethrow(failure);
            }

            Log.w("PdfDocumentView", "Cannot render PDF page " + pageIndex, failure);
            if (bitmap != null) {
                bitmap.recycle();
            }
            // The failure is reported on the main thread with the same holder and token as the
            // request.
            viewer.mainHandler.post(new RenderFailedTask(request, token, 2));
        }
    }


    // Lets errors other than exceptions and OutOfMemoryError escape run()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }


    // Data
    public final int
        height;

    public final PdfView
        viewer;

    public final PdfView.PageHolder
        request;

    /**
     * Generation value captured when the job was queued; run() compares it with
     * request.renderGeneration before doing any work.
     */
    public final int
        token;

    public final int
        pageIndex;

    public final int
        width;


    public PageRenderTask( PdfView viewer, PdfView.PageHolder request, int token, int pageIndex, int width, int height ) {
        this.viewer = viewer;
        this.request = request;
        this.token = token;
        this.pageIndex = pageIndex;
        this.width = width;
        this.height = height;
    }
}
