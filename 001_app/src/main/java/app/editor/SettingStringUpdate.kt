/*
 * Stores the chosen scrollOrientation in the view model's webViewSettings, copying from the
 * settings read through settingsState rather than from webViewSettings itself.
 */
package app.editor

import androidx.compose.runtime.State
import com.teltalor.lorradex.domain.model.WebViewSettings

private class SettingStringUpdate(
    private val viewModel: ProjectEditorViewModel,
    private val settingsState: State<WebViewSettings>
) : (String) -> Unit {

    override fun invoke(value: String) {
        val settings = settingsState.value
        viewModel.webViewSettings.value = settings.copy(scrollOrientation = value)
    }
}
