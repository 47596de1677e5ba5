/*
 * Turns a Boolean toggle into a copy of the captured settings with javaScriptEnabled changed, then
 * passes it to the callback.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

	class WebViewSettingsUpdater(
	private val callback: (WebViewSettings) -> Unit,
	private val settings: WebViewSettings,
	) : (Boolean) -> Unit {
	override fun invoke(it: Boolean) {
		callback(settings.copy(javaScriptEnabled = it))
	}
}
