/*
 * Applies a finished full-page bitmap to a page tile. A stale result is recycled. Otherwise the
 * page's aspect ratio is cached in the view's shared pageRatios map, the tile is resized if that
 * ratio changed, and the bitmap is swapped in while the old one is recycled.
 */
package app.pdf.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

public final class PageRatioApplier implements Runnable {
    public final PdfDocumentView this$0;
    public final PdfDocumentView.PageHolder $holder;
    public final int $documentVersion;
    public final int $pageIndex;
    public final Bitmap $bitmap;
    public final kotlinjvm.DoubleRef $ratio;
    public final int $nominalPageHeight;

    public PageRatioApplier(PdfDocumentView pdfDocumentView, PdfDocumentView.PageHolder pageHolder, int documentVersion, int pageIndex, Bitmap bitmap, kotlinjvm.DoubleRef ratio, int nominalPageHeight) {
        this.this$0 = pdfDocumentView;
        this.$holder = pageHolder;
        this.$documentVersion = documentVersion;
        this.$pageIndex = pageIndex;
        this.$bitmap = bitmap;
        this.$ratio = ratio;
        this.$nominalPageHeight = nominalPageHeight;
    }

    @Override
    public final void run() {
        PdfDocumentView pdfDocumentView = this.this$0;
        PdfDocumentView.PageHolder pageHolder = this.$holder;
        int documentVersion = this.$documentVersion;
        int pageIndex = this.$pageIndex;
        Bitmap bitmap = this.$bitmap;
        kotlinjvm.DoubleRef rendered = this.$ratio;
        int nominalPageHeight = this.$nominalPageHeight;
        // renderVersion is compared here, not detailVersion, so a newer full render or a rebinding
        // of the holder to another page discards this bitmap.
        if (pdfDocumentView.destroyed || pageHolder.renderVersion != documentVersion || pageHolder.pageIndex != pageIndex) {
            bitmap.recycle();
            return;
        }
        pageHolder.renderFuture = null;
        Double storedRatio = pdfDocumentView.pageRatios.get(pageIndex);
        double renderedRatio = rendered.element;
        // Layout only changes when the ratio is new or differs from the cached one, so
        // re-rendering a page with the same ratio does not cause a relayout.
        if (storedRatio == null || storedRatio.doubleValue() != renderedRatio) {
            pdfDocumentView.pageRatios.put(pageIndex, rendered.element);
            pageHolder.tile.setRatio(rendered.element);
            // In vertical mode the tile height follows the ratio: nominalPageHeight 1000 and ratio
            // 1.414 give 1414, which is then passed to se.h_2.d with 1 and 100000.
            if (!pdfDocumentView.horizontal) {
                View view = pageHolder.tile;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = se.h_2.d((int) (((double) nominalPageHeight) * rendered.element), 1, 100000);
                view.setLayoutParams(layoutParams);
            }
        }
        PdfPageView view2 = pageHolder.tile;
        Bitmap oldBitmap = view2.renderBitmap;
        view2.renderBitmap = bitmap;
        view2.invalidate();
        if (oldBitmap != null) {
            oldBitmap.recycle();
        }
        // While the list is zoomed, a label update is scheduled once the bitmap arrives.
        if (pdfDocumentView.pageList.isZoomed()) {
            pdfDocumentView.scheduleLabelUpdate();
        }
    }
}
