/*
 * Renders one rectangular region of a PDF page into a bitmap at the current zoom and passes the
 * result to PageBitmapApplier through the view's main handler. The bitmap is kept in bitmapRef so
 * the catch block can recycle it if rendering fails. PageBitmapApplier repeats the staleness
 * checks, because the view can change while this task runs.
 */
package app.pdf.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.util.Log;

public final class PageRenderTask implements Runnable {
    public final PdfDocumentView this$0;
    public final PdfDocumentView.PageHolder $holder;
    public final int $documentVersion;
    public final int $pageIndex;
    public final RectF $sourceRect;
    public final float $renderZoom;
    public final int $renderWidth;
    public final int $renderHeight;
    public final RectF $targetRect;

    public PageRenderTask(PdfDocumentView pdfDocumentView, PdfDocumentView.PageHolder pageHolder, int documentVersion, int pageIndex, RectF sourceRect, float renderZoom, int renderWidth, int renderHeight, RectF targetRect) {
        this.this$0 = pdfDocumentView;
        this.$holder = pageHolder;
        this.$documentVersion = documentVersion;
        this.$pageIndex = pageIndex;
        this.$sourceRect = sourceRect;
        this.$renderZoom = renderZoom;
        this.$renderWidth = renderWidth;
        this.$renderHeight = renderHeight;
        this.$targetRect = targetRect;
    }

    @Override
    public final void run() {
        ne.h0_2 bitmapRef = new ne.h0_2();
        try {
            PdfRenderer.Page openPage;
            PdfDocumentView pdfDocumentView = this.this$0;
            PdfDocumentView.PageHolder pageHolder = this.$holder;
            int documentVersion = this.$documentVersion;
            int pageIndex = this.$pageIndex;
            RectF sourceRect = this.$sourceRect;
            float renderZoom = this.$renderZoom;
            int renderWidth = this.$renderWidth;
            int renderHeight = this.$renderHeight;
            RectF targetRect = this.$targetRect;
            // The task stops before any work if the view is destroyed or a newer detail request
            // bumped detailVersion; a null renderer means no document is open.
            if (pdfDocumentView.destroyed || pageHolder.detailVersion != documentVersion) {
                return;
            }
            PdfRenderer pdfRenderer = pdfDocumentView.pdfRenderer;
            if (pdfRenderer == null) {
                return;
            }
            openPage = pdfRenderer.openPage(pageIndex);
            try {
                float sourceWidth = sourceRect.width();
                int pageWidth = openPage.getWidth();
                // The page width is kept at least 1 so the scale division never divides by zero.
                if (pageWidth < 1) {
                    pageWidth = 1;
                }
                // The scale is sourceRect width per page point, times the zoom, and the
                // translation moves the target region to the bitmap origin. For example,
                // sourceRect width 1080, page width 540 and zoom 2 give a scale of 4. A targetRect
                // left of 300 with a sourceRect left of 0 shifts by -600, so bitmap column 0 shows
                // zoomed column 600.
                float scale = (sourceWidth / ((float) pageWidth)) * renderZoom;
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                matrix.postTranslate(-(targetRect.left - sourceRect.left) * renderZoom, -(targetRect.top - sourceRect.top) * renderZoom);
                Bitmap createBitmap = Bitmap.createBitmap(renderWidth, renderHeight, Bitmap.Config.ARGB_8888);
                // -1 is opaque white, so areas the page leaves transparent come out white; render
                // mode 1 is RENDER_MODE_FOR_DISPLAY.
                createBitmap.eraseColor(-1);
                bitmapRef.a = createBitmap;
                openPage.render(createBitmap, null, matrix, 1);
                kotlin.Unit unit = xd.e0_2.a;
            } catch (Throwable th) {
                ke.a_2.b(openPage, th);
                throw th;
            }
            ke.a_2.b(openPage, null);
            Object rendered = bitmapRef.a;
            ne.s_2.b(rendered);
            Bitmap bitmap = (Bitmap) rendered;
            pdfDocumentView.mainHandler.post(new PageBitmapApplier(pdfDocumentView, pageHolder, documentVersion, pageIndex, renderZoom, bitmap, targetRect));
        } catch (Throwable th) {
            // Exceptions, including createBitmap rejecting a non-positive size, and
            // OutOfMemoryError are logged and the partial bitmap is recycled; any other Throwable
            // is rethrown.
            if ((th instanceof Exception) || (th instanceof OutOfMemoryError)) {
                Log.w("PdfDocumentView", "Cannot render PDF detail " + this.$pageIndex, th);
                Bitmap bitmap2 = (Bitmap) bitmapRef.a;
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
            } else {
                throw th;
            }
        }
    }
}
