/*
 * Turns a Boolean toggle into a callback call carrying a settings copy with domStorageEnabled
 * changed.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

internal class DomStorageEnabledUpdate(
    private val callback: (WebViewSettings) -> Unit,
    private val settings: WebViewSettings,
) : (Boolean) -> Unit {
    override fun invoke(v: Boolean) {
        callback(settings.copy(domStorageEnabled = v))
    }
}
