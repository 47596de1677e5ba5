package app.options

import com.teltalor.lorradex.domain.model.WebViewSettings

/**
 * The PDF reader settings' "show page indicator" switch (kind 1, the only kind the settings rows use):
 * hands [onSettingsChange] a copy of [settings] with pdfShowPageIndicator set.
 */
class SettingsToggleAction(
    private val kind: Int,
    private val onSettingsChange: me.l_2<in WebViewSettings, *>,
    private val settings: WebViewSettings,
) : me.l_2<Boolean, Any?> {
    override fun f(p1: Boolean): Any? {
        require(kind == 1) { "unknown settings action $kind" }
        onSettingsChange.f(settings.copy(pdfShowPageIndicator = p1))
        return Unit
    }
}
