package app.preview

import android.app.Activity
import app.pdf.ui.PdfDocumentView2
import com.teltalor.lorradex.domain.model.WebViewSettings
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity

/**
 * Shared callback selected by [kind]:
 *
 * - **0 (OnBackPressedCallback):** [target] is the [PdfDocumentView2]; [payload] is the [PdfPreviewActivity].
 *   Finishes the activity when the reader does not handle the back press itself.
 * - **Other:** [target] is a `(WebViewSettings) -> Unit`; [payload] is the current [WebViewSettings].
 *   Passes on a copy with the toggled `pdfFastScroll` flag (the PDF settings' fast scroll switch).
 */
class BackPressCallback(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val pdfView = target as PdfDocumentView2
            val activity: Activity = payload as PdfPreviewActivity
            // The activity is closed only when goBack() returns false. A true result means the
            // reader handled the press itself.
            if (!pdfView.document.tryResetZoom()) {
                activity.finish()
            }
            // Gives this branch an explicit value, because the when is the result of invoke.
            Unit
        }
        else -> {
            val callback = target as (WebViewSettings) -> Unit
            val current = payload as WebViewSettings
            val enabled = p1 as Boolean
            callback(current.copy(pdfFastScroll = enabled))
        }
    }
}
