/*
 * One no-argument callback type that carries two actions, selected by kind. Kind 0 treats the
 * target as a PdfPreviewActivity and hands runOnce a ConvertToAppJob built from the activity and
 * its project id. Any other kind treats the target as a PdfDocumentView2 and invokes its onBack
 * function if one is set. The target is cast at run time, so a target whose class does not fit its
 * kind fails with ClassCastException.
 */
package app.preview;

import android.view.KeyEvent;

import app.pdf.ui.PdfDocumentView2;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

public final class PreviewActionTask implements me.a_2 {
    // Selects which of the two merged actions this instance runs.
    public final int kind;
    public final KeyEvent.Callback target;

    public PreviewActionTask(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PdfPreviewActivity pdfPreviewActivity = (PdfPreviewActivity) this.target;
                pdfPreviewActivity.runOnce(new ConvertToAppJob(pdfPreviewActivity, pdfPreviewActivity.getProjectId()));
                return xd.e0_2.a;
            default:
                kotlin.jvm.functions.Function0<kotlin.Unit> function0 = ((PdfDocumentView2) this.target).onBack;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
        }
        return xd.e0_2.a;
    }
}
