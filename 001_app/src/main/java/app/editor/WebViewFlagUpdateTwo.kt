/*
 * Hands next a copy of the settings captured at construction, with progressBarOverlay set to the
 * Boolean.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

private class WebViewFlagUpdateTwo(
    private val next: (WebViewSettings) -> Unit,
    private val settings: WebViewSettings
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        next(settings.copy(progressBarOverlay = value))
    }
}
