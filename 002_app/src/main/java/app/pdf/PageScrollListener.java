/*
 * Keeps the viewer in step with scrolling of its page list. The scrollbar follows every movement,
 * while the position save and the page label update once scrolling stops.
 */
package app.pdf;

import androidx.recyclerview.widget.RecyclerView;

public final class PageScrollListener extends RecyclerView.OnScrollListener {
    public final PdfView viewer;

    public PageScrollListener(PdfView viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView rv, int newState) {
        // State 0 is SCROLL_STATE_IDLE.
        if (newState == 0) {
            viewer.schedulePositionSave();
            viewer.savePosition();
            viewer.updatePageLabel();
        }
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        // Calls that carry no movement are skipped.
        if (dx != 0 || dy != 0) {
            viewer.updateScrollbar();
        }
    }
}
