/*
 * One no-argument callback type that carries two actions, selected by kind. Kind 0 takes the
 * document file of a PdfDocumentView and passes it to the view's print callback. Any other kind
 * calls PdfDocumentView2.toggleChromeIfNeeded on the view.
 */
package app.preview;

import android.widget.FrameLayout;

import app.pdf.ui.PdfDocumentView;
import app.pdf.ui.PdfDocumentView2;

import java.io.File;

public final class PrintDocumentTask implements me.a_2 {
    // Selects which of the two merged actions this instance runs.
    public final int kind;
    public final FrameLayout view;

    public PrintDocumentTask(FrameLayout frameLayout, int i) {
        this.kind = i;
        this.view = frameLayout;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PdfDocumentView pdfDocumentView = (PdfDocumentView) this.view;
                File documentFile = pdfDocumentView.getDocumentFile();
                // Nothing happens when no document file is loaded or no print callback is set.
                if (documentFile != null) {
                    kotlin.jvm.functions.Function1<? super File, kotlin.Unit> onPrint = pdfDocumentView.getOnPrint();
                    if (onPrint != null) {
                        onPrint.invoke(documentFile);
                    }
                }
                return xd.e0_2.a;
            default:
                PdfDocumentView2.toggleChromeIfNeeded((PdfDocumentView2) this.view);
                return xd.e0_2.a;
        }
    }
}
