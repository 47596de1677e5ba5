/*
 * Writes the given string as scrollFloatingEnabled into a copy of the view model's current
 * webViewSettings.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

private class SettingTextUpdate(
    private val viewModel: ProjectEditorViewModel
) : (String) -> Unit {

    override fun invoke(value: String) {
        viewModel.webViewSettings.value = viewModel.webViewSettings.value.copy(scrollFloatingEnabled = value)
    }
}
