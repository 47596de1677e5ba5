/*
 * Sets the splash fade duration, clamped to 100..2000 so 50 becomes 100, and copies it into
 * webViewSettings.
 */
package app.editor

internal class TextZoomHandler(private val viewModel: ProjectEditorViewModel) : (Int) -> Unit {
    override fun invoke(it: Int) {
        viewModel.splashFadeDuration.value = it.coerceIn(100, 2000)
        viewModel.webViewSettings.value = viewModel.webViewSettings.value.copy(splashFadeDuration = viewModel.splashFadeDuration.value)
    }
}
