/*
 * Injects a PdfPreviewActivity when its context becomes available, using a listener registered
 * from HiltActivityBase's constructor.
 */
package app.preview;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

public final class ActivityInjectorListener implements d.b_2 {
    public final /* synthetic */ PdfPreviewActivity activity;

    public ActivityInjectorListener(PdfPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b.k_2 componentActivity) {
        PdfPreviewActivity pdfPreviewActivity = this.activity;
        // The injected flag turns later context callbacks into no-ops, so inject runs at most once
        // per activity instance.
        if (pdfPreviewActivity.injected) {
            return;
        }
        // The flag is set before inject is called, so a re-entrant callback during injection also
        // returns early.
        pdfPreviewActivity.injected = true;
        ((ActivityInjector) pdfPreviewActivity.generatedComponent()).inject(pdfPreviewActivity);
    }
}
