/*
 * Single injection hook, reached by casting the activity's generated component, that injects a
 * PdfPreviewActivity.
 */
package app.preview;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

public interface ActivityInjector {
    void inject(PdfPreviewActivity activity);
}
