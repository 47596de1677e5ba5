package app.preview

import app.editor.ProjectEditorViewModel
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity
import ve.`i_2$b`

/**
 * Shared callback selected by [kind]:
 *
 * - **0:** [target] is the [PdfPreviewActivity]; the value is the page to select.
 * - **1:** [target] is the [ProjectEditorViewModel]; the value is the `splashFullscreen` flag,
 *   written to the view model and to a copy of its current settings.
 * - **Other:** forwards the index to [target].
 */
class PreviewSettingsAction(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts target and value to the types its kind expects; a mismatched pair throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val activity = target as PdfPreviewActivity
            val page = p1 as Int
            activity.uiState.selectedPage.value = page
        }
        1 -> {
            val viewModel = target as ProjectEditorViewModel
            val fullScreen = p1 as Boolean
            viewModel.splashFullScreen.value = fullScreen
            // The flag goes into both the separate state and a copy of the settings, so the two
            // hold the same value.
            viewModel.webViewSettings.value = viewModel.webViewSettings.value.copy(
                splashFullScreen = fullScreen,
            )
        }
        else -> (target as `i_2$b`).h(p1 as Int)
    }
}
