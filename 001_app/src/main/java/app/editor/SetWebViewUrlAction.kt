/*
 * Stores a chosen URL both as the splash loader style and as the WebView settings' custom URL.
 */
package app.editor

class SetWebViewUrlAction(private val viewModel: ProjectEditorViewModel) : (String) -> Unit {
  override fun invoke(url: String) {
    viewModel.splashLoaderStyle.value = url
    viewModel.webViewSettings.value = viewModel.webViewSettings.value.copy(customUrl = url)
  }
}
