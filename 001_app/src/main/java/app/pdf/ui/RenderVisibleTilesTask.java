/*
 * Decides, for each page now on screen, whether a sharper detail bitmap of its visible part must
 * be rendered at the current zoom, and submits a PageRenderTask to the render executor when it
 * must. It does nothing when the view is destroyed or has no pages. When the list is not zoomed it
 * clears every detail tile, and it waits while the list is scrolling. Before a new job is queued,
 * the tile's detailVersion is bumped and its previous future is cancelled, so each new job carries
 * a higher version than older ones.
 */
package app.pdf.ui;

import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.pdf.ui.PdfDocumentView.PageHolder;

import java.util.concurrent.Future;

import kotlinmath.MathUtils;

public final class RenderVisibleTilesTask implements Runnable {
    public final PdfDocumentView view;

    public RenderVisibleTilesTask(PdfDocumentView view) {
        this.view = view;
    }

    @Override
    public void run() {
        PdfDocumentView view = this.view;
        if (view.destroyed || view.pageCount == 0) return;

        if (!view.pageList.isZoomed()) {
            // Not zoomed: no detail tiles are needed
            for (PageHolder tile : view.detailTiles) {
                tile.cancelDetail();
            }
            return;
        }

        // Skip updates during active scroll - wait for scroll to settle
        if (view.pageList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return;

        RectBox viewBox = view.pageList.visibleRect();
        float zoom = view.pageList.getZoom();

        // Iterate RecyclerView's visible pages
        int childCount = view.pageList.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = view.pageList.getChildAt(i);
            // Children other than PdfPageView are skipped, as are holders that are not a
            // PageHolder or that have a negative pageIndex.
            if(!(child instanceof PdfPageView)) child = null;
            if (child == null) continue;

            RecyclerView.ViewHolder holder = view.pageList.getChildViewHolder(child);
            if(!(holder instanceof PageHolder)) holder = null;
            PageHolder tile = (PageHolder) holder;
            if (tile == null || tile.pageIndex < 0) continue;

            PdfPageView pageView = (PdfPageView) child;

            RectF pageBox = pageView.getPageBox();
            // Page bounds in list coordinates, from the child's offset plus the page box inside
            // it, then intersected with the visible rectangle.
            float pageLeft = pageView.getLeft() + pageBox.left;
            float pageTop = pageView.getTop() + pageBox.top;
            float pageRight = pageView.getLeft() + pageBox.right;
            float pageBottom = pageView.getTop() + pageBox.bottom;

            float visibleLeft = Math.max(viewBox.left, pageLeft);
            float visibleTop = Math.max(viewBox.top, pageTop);
            float visibleRight = Math.min(viewBox.right, pageRight);
            float visibleBottom = Math.min(viewBox.bottom, pageBottom);

            // A page that has no overlapping area loses any detail it had.
            if (visibleRight - visibleLeft <= 0 || visibleBottom - visibleTop <= 0) {
                tile.cancelDetail();
                continue;
            }

            // The visible part converted back into the child view's own coordinates, the space in
            // which the current detail box is compared.
            RectF detailPageBox = new RectF(
                    visibleLeft - pageView.getLeft(),
                    visibleTop - pageView.getTop(),
                    visibleRight - pageView.getLeft(),
                    visibleBottom - pageView.getTop()
            );

            // Keeps the current detail when it was made at exactly this zoom and already covers
            // the visible part; the float comparison is exact.
            if (pageView.getDetail() != null &&
                    pageView.getDetailZoom() == zoom &&
                    pageView.getDetailBox().contains(detailPageBox)) {
                continue;
            }

            RectF detailPageBox2 = new RectF(pageBox);

            int detailVersion = ++tile.detailVersion;
            Future<?> existing = tile.detailFuture;
            // cancel(false) lets a job that is already running finish instead of interrupting it.
            if (existing != null) existing.cancel(false);

            // Capture values for background thread
            final int capturedDetailVersion = detailVersion;
            final int capturedPageIndex = tile.pageIndex;
            final float capturedZoom = zoom;
            final RectF capturedDetailPageBox = detailPageBox;
            final RectF capturedDetailPageBox2 = detailPageBox2;

            // Calculate bitmap dimensions
            final int bitmapW = Math.max(1, MathUtils.roundToInt(detailPageBox.width() * capturedZoom));
            // Example: a visible part of 1000 by 800 at zoom 3 needs 3000 by 2400, which is 7.2
            // million pixels. At zoom 4 it needs 12.8 million, so the page is skipped, after its
            // version was already bumped and its old job cancelled.
            final int bitmapH = Math.max(1, MathUtils.roundToInt(detailPageBox.height() * capturedZoom));

            // The long cast keeps the product from overflowing int when the sizes are very large.
            if ((long) bitmapW * bitmapH > 12_000_000L) continue; // Max 12M pixels

            final PageHolder capturedTile = tile;

            tile.detailFuture = view.renderExecutor.submit(new PageRenderTask(
                    view,
                    capturedTile,
                    capturedDetailVersion,
                    capturedPageIndex,
                    capturedDetailPageBox2,
                    capturedZoom,
                    bitmapW,
                    bitmapH,
                    capturedDetailPageBox
            ));
        }
    }
}
