package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ayarlar nesnesi değiştiğinde parçalanmış durum koleksiyoncusu.
 */
class SettingsCollector(private val viewModel: ProjectEditorViewModel) : FlowCollector<WebViewSettings> {
    override suspend fun emit(value: WebViewSettings) {
        // Ayarları JSON olarak savedStateHandle'a kaydet.
        viewModel.savedStateHandle["webViewSettingsJson"] = viewModel.serializeSettings(value)
        // Runs after every emission, so even a single toggle change requests an auto-save.
        viewModel.scheduleAutoSave()
    }
}
