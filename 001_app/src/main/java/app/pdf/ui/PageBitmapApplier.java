/*
 * Applies a finished detail bitmap to a page tile after PageRenderTask posts it to the view's main
 * handler. A stale bitmap is recycled. Otherwise the bitmap is swapped into the tile's PdfPageView
 * along with its target rectangle and zoom, and the bitmap it replaced is freed.
 */
package app.pdf.ui;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class PageBitmapApplier implements Runnable {
    public final PdfDocumentView this$0;
    public final PdfDocumentView.PageHolder $holder;
    public final int $documentVersion;
    public final int $pageIndex;
    public final float $renderZoom;
    public final Bitmap $bitmap;
    public final RectF $targetRect;

    public PageBitmapApplier(PdfDocumentView pdfDocumentView, PdfDocumentView.PageHolder pageHolder, int documentVersion, int pageIndex, float renderZoom, Bitmap bitmap, RectF targetRect) {
        this.this$0 = pdfDocumentView;
        this.$holder = pageHolder;
        this.$documentVersion = documentVersion;
        this.$pageIndex = pageIndex;
        this.$renderZoom = renderZoom;
        this.$bitmap = bitmap;
        this.$targetRect = targetRect;
    }

    @Override
    public final void run() {
        PdfDocumentView pdfDocumentView = this.this$0;
        PdfDocumentView.PageHolder pageHolder = this.$holder;
        int documentVersion = this.$documentVersion;
        int pageIndex = this.$pageIndex;
        float renderZoom = this.$renderZoom;
        Bitmap bitmap = this.$bitmap;
        RectF targetRect = this.$targetRect;
        // The bitmap is dropped and recycled if the view was destroyed, a newer detail request
        // bumped detailVersion, the holder now shows another page, or the zoom moved. The zoom
        // test is exact, so zooming from 2.0 to 2.5 and back to 2.0 still accepts it.
        if (pdfDocumentView.destroyed || pageHolder.detailVersion != documentVersion || pageHolder.pageIndex != pageIndex || pdfDocumentView.pageList.getZoom() != renderZoom) {
            bitmap.recycle();
            return;
        }
        pageHolder.detailFuture = null;
        PdfPageView pdfPageView = pageHolder.tile;
        RectF detailRect = pdfPageView.detailRect;
        Bitmap oldBitmap = pdfPageView.detailBitmap;
        pdfPageView.detailBitmap = bitmap;
        if (bitmap != null) {
            detailRect.set(targetRect);
        } else {
            detailRect.setEmpty();
        }
        pdfPageView.detailScale = bitmap == null ? 0.0f : renderZoom;
        pdfPageView.invalidate();
        // The old bitmap is recycled only after the tile points at the new one, so the tile no
        // longer references it when it is freed.
        if (oldBitmap != null) {
            oldBitmap.recycle();
        }
    }
}
