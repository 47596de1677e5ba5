/*
 * Stores a string as splashLoaderColor both in its own view-model state and inside
 * webViewSettings.
 */
package app.editor

internal class StringSettingHandler(private val viewModel: ProjectEditorViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.splashLoaderColor.value = it
        viewModel.webViewSettings.value = viewModel.webViewSettings.value.copy(splashLoaderColor = it)
    }
}
