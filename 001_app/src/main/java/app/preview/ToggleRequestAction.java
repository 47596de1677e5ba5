/*
 * Two no-argument actions selected by kind. Kind 0 sets the requested flag in a
 * PdfPreviewActivity's uiState to true, and any other kind asks a PdfDocumentView2 to show its
 * page grid. The target must have the class its kind expects, or the cast throws
 * ClassCastException.
 */
package app.preview;

import android.view.KeyEvent;

import app.pdf.ui.PdfDocumentView2;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

public final class ToggleRequestAction implements me.a_2 {
    // Selects which of the two merged actions this instance runs.
    public final int kind;
    public final KeyEvent.Callback target;

    public ToggleRequestAction(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((PdfPreviewActivity) this.target).uiState.requested.setValue(Boolean.TRUE);
                break;
            default:
                ((PdfDocumentView2) this.target).showPageGrid();
                break;
        }
        return xd.e0_2.a;
    }
}
