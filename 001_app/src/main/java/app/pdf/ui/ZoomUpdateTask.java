/*
 * Main-thread step that does nothing once the view is destroyed. Otherwise it cancels pending
 * renders on all detail tiles, rebinds every page through the adapter, and then scrolls to the
 * stored page at the stored zoom. The pair holds the page first and the zoom second.
 */
package app.pdf.ui;

import app.pdf.ui.PdfDocumentView.PageHolder;

import kotlinbase.Pair;

public final class ZoomUpdateTask implements Runnable {
    public final PdfDocumentView view;
    public final Pair<Integer, Float> zoomAndPage;

    public ZoomUpdateTask(PdfDocumentView view, Pair<Integer, Float> zoomAndPage) {
        this.view = view;
        this.zoomAndPage = zoomAndPage;
    }

    @Override
    public void run() {
        PdfDocumentView view = this.view;
        Pair<Integer, Float> zoomAndPage = this.zoomAndPage;
        if (view.destroyed) {
            return;
        }

        for (PageHolder tile : view.detailTiles) {
            tile.cancelRender();
        }
        view.pageAdapter.notifyDataSetChanged();

        int page = zoomAndPage.first;
        float zoom = zoomAndPage.second;
        view.scrollToPage(zoom, page);
    }
}
