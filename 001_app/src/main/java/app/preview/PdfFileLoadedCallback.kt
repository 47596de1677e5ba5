package app.preview

import app.pdf.ui.PdfDocumentView2
import app.reader.exportFileName
import com.teltalor.lorradex.domain.model.WebViewSettings
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity
import java.io.File

/**
 * Shared callback selected by [kind]:
 *
 * - **0:** [target] is the [PdfPreviewActivity]; [payload] is the open [PdfDocumentView2].
 *   Remembers the given [File] and launches the export picker; forgets the file if launching fails.
 * - **Other:** [target] is a `(WebViewSettings) -> Unit`; [payload] is the current [WebViewSettings].
 *   Passes on a copy with the toggled `removeFloatingElements` flag.
 */
class PdfFileLoadedCallback(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val activity = target as PdfPreviewActivity
            val reader = payload as PdfDocumentView2
            val file = p1 as File
            // Set before launching, so the file is already stored when the picker returns.
            activity.pendingFile = file
            // A failed launch is caught here rather than thrown to the caller. The pending file is
            // then cleared, so no stale file is left for a later export.
            val result = runCatching {
                activity.filePickerLauncher.launch(exportFileName(reader.options.title))
            }
            if (result.exceptionOrNull() != null) {
                activity.pendingFile = null
            }
            Unit
        }
        else -> {
            val callback = target as (WebViewSettings) -> Unit
            val current = payload as WebViewSettings
            val enabled = p1 as Boolean
            callback(current.copy(removeFloatingElements = enabled))
        }
    }
}
