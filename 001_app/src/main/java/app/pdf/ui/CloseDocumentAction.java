/*
 * Adapts PdfDocumentView.toggleBookmark to me.a_2, so each a() call toggles the view's bookmark
 * once and returns xd.e0_2.a.
 */
package app.pdf.ui;

public final class CloseDocumentAction implements me.a_2 {
    public final PdfDocumentView downloadButton;

    public CloseDocumentAction(PdfDocumentView pdfDocumentView) {
        this.downloadButton = pdfDocumentView;
    }

    @Override
    public final Object a() {
        this.downloadButton.toggleBookmark();
        return xd.e0_2.a;
    }
}
