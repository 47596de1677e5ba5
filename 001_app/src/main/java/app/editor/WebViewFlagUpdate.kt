/*
 * Passes next a copy of the captured settings with pdfBookmarks set to the given Boolean.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

private class WebViewFlagUpdate(
    private val next: (WebViewSettings) -> Unit,
    private val settings: WebViewSettings
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        next(settings.copy(pdfBookmarks = value))
    }
}
