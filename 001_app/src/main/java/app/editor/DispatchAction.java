/*
 * No-argument action whose behaviour is picked by kind. Kind 0 casts context to be.h_2 and passes
 * it to ga.a_2.e. Any other kind treats context as a PdfDocumentView2 and flips its document's
 * night flag.
 */
package app.editor;

import app.pdf.ui.PdfDocumentView2;

public final class DispatchAction implements me.a_2 {
    public final int kind;
    public final Object context;

    public DispatchAction(Object obj, int kind) {
        this.kind = kind;
        this.context = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // context must match kind, because a wrong pairing fails here or in the default
                // branch with a ClassCastException.
                be.h_2 baseContinuationImpl = (be.h_2) this.context;
                ga.a_2.e(baseContinuationImpl);
                return xd.e0_2.a;
            default:
                PdfDocumentView2 pdfDocumentView2 = (PdfDocumentView2) this.context;
                // Night is flipped first, so the background and the button both follow the new value.
                pdfDocumentView2.document.setNight(!pdfDocumentView2.document.night);
                pdfDocumentView2.updateBackground();
                pdfDocumentView2.updateNightButton();
                return xd.e0_2.a;
        }
    }
}
