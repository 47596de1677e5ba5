/*
 * Handles an Int by kind: kind 0 sets the splash loader thickness, and other kinds ignore it and
 * refresh a PDF view's controls.
 */
package app.editor

import app.pdf.ui.PdfDocumentView2

internal class SettingsIntHandler(
    private val kind: Int,
    private val target: Any,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        when (kind) {
            0 -> {
                val vm = target as ProjectEditorViewModel
                // Clamped to 2..24, so 30 stores 24.
                vm.splashLoaderThickness.value = it.coerceIn(2, 24)
                vm.webViewSettings.value = vm.webViewSettings.value.copy(splashLoaderThickness = vm.splashLoaderThickness.value)
            }
            else -> { val view = target as PdfDocumentView2; view.updateControls() }
        }
    }
}
