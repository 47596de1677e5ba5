package app.preview;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

/**
 * Injects PdfPreviewActivity members; implemented by app.collect.ActivityComponentImpl. The
 * activity reaches it through its own entry point, ActivityInjector.inject.
 */
public interface PdfPreviewActivityInjector extends ActivityInjector {
    void injectPdfPreviewActivity(PdfPreviewActivity activity);

    @Override
    default void inject(PdfPreviewActivity activity) {
        injectPdfPreviewActivity(activity);
    }
}
