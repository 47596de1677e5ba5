/*
 * Clears a page's pending render handle, but only when the page's render version still equals the
 * token captured when that render was cancelled.
 */
package app.pdf.ui;

public final class ClearPageTask implements Runnable {
    public final PdfDocumentView.PageHolder viewer;

    public final int token;

    public ClearPageTask(PdfDocumentView.PageHolder page, int renderTokenAtCancel) {
        this.viewer = page;
        this.token = renderTokenAtCancel;
    }

    @Override
    public final void run() {
        PdfDocumentView.PageHolder page = this.viewer;
        int token = this.token;
        // A different version means renderFuture may belong to a later render, so it is left
        // alone.
        if (page.renderVersion == token) {
            page.renderFuture = null;
        }
    }
}
