/*
 * Passes a copy of the given settings with forceDark set to "off" to the callback.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

internal class ResetWebViewSettingsAction(private val target: (WebViewSettings) -> Unit, private val settings: WebViewSettings) : () -> Unit {
    override fun invoke() { target(settings.copy(forceDark = "off")) }
}
