package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

/**
 * WebView ayarlarındaki tek bir yakınlaştırma anahtarını güncelleyen fonksiyon.
 */
class ToggleSettingsUpdater(
    private val next: (WebViewSettings) -> Unit,
    private val settings: WebViewSettings
) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        // Only visualZoom changes; every other field comes from the captured settings.
        next(settings.copy(visualZoom = enabled))
    }
}
