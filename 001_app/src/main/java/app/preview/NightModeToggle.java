/*
 * Flips the viewer's night mode through setNight, then writes the viewer's night field into
 * uiState.nightMode. Reading night back after the setter, rather than reusing the negated value,
 * makes the state match whatever the viewer actually kept.
 */
package app.preview;

import app.pdf.ui.PdfDocumentView;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import me.Function0;

import xd.Unit;

public final class NightModeToggle implements me.a_2 {

    public final PdfDocumentView viewer;

    public final PdfPreviewActivity activity;

    public NightModeToggle(PdfDocumentView pdfDocumentView, PdfPreviewActivity activity) {
        this.viewer = pdfDocumentView;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        PdfDocumentView pdfDocumentView = viewer;
        pdfDocumentView.setNight(!pdfDocumentView.night);
        PdfViewState pdfViewState = activity.uiState;
        boolean night = pdfDocumentView.night;
        pdfViewState.nightMode.setValue(night);
        return Unit.INSTANCE;
    }
}
