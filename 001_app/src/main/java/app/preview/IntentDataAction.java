/*
 * Runs one of two actions selected by the type code. Type 0 reads the data URI from the preview
 * activity's intent and, only when one is present, passes an AddToLibraryJob for it to the
 * activity's runOnce. Any other code shows the page grid of a PdfDocumentView2. The target must
 * match the code or the cast throws.
 */
package app.preview;

import android.net.Uri;
import android.view.KeyEvent;

import app.pdf.ui.PdfDocumentView2;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import kotlin.Unit;

public final class IntentDataAction implements me.a_2 {
    public final int type;
    public final KeyEvent.Callback target;

    public IntentDataAction(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                PdfPreviewActivity pdfPreviewActivity = (PdfPreviewActivity) target;
                Uri data = pdfPreviewActivity.getIntent().getData();
                if (data != null) {
                    pdfPreviewActivity.runOnce(new AddToLibraryJob(pdfPreviewActivity, data, null));
                }
                return Unit.INSTANCE;
            }
            default:
                ((PdfDocumentView2) target).showPageGrid();
                return Unit.INSTANCE;
        }
    }
}
