/*
 * Works as a Boolean callback: each call passes next a copy of the settings captured at
 * construction, with only javaScriptEnabled changed.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

/**
 * WebView ayarlarındaki tek bir anahtarı güncelleyen fonksiyon.
 */
class SettingsUpdater(
    private val next: (WebViewSettings) -> Unit,
    private val settings: WebViewSettings
) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        next(settings.copy(javaScriptEnabled = enabled))
    }
}
