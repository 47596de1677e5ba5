package app.home

import app.editor.ProjectEditorViewModel

/**
 * Project settings: stores the splash flag and copies it into the WebView settings.
 */
private fun ProjectEditorViewModel.onSplashToggled(enabled: Boolean) {
    // Both values are set so the splash flag and WebView settings stay in step.
    splashEnabled.value = enabled
    webViewSettings.value = webViewSettings.value.copy(splashEnabled = enabled)
}
