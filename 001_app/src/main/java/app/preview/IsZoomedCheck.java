/*
 * Reports whether the PDF viewer is zoomed in. It returns true only when getZoom() is above 1.01,
 * so a zoom of 1.005 still counts as not zoomed.
 */
package app.preview;

import app.pdf.ui.PdfDocumentView;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import me.Function0;

public final class IsZoomedCheck implements me.a_2 {

    public final PdfDocumentView viewer;

    public IsZoomedCheck(PdfDocumentView pdfDocumentView) {
        this.viewer = pdfDocumentView;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        return this.viewer.getZoom() > 1.01f;
    }
}
