package app.settings

import com.teltalor.lorradex.domain.model.WebViewSettings

/**
 * The PDF reader settings' "vertical" scroll row (kind 1): hands [onSettingsChange] a copy of
 * [settings] whose pdfScrollMode is "vertical". Kind 1 is the only kind the settings rows use.
 */
class SettingsUpdateAction(
    private val kind: Int,
    private val onSettingsChange: me.l_2<in WebViewSettings, *>,
    private val settings: WebViewSettings,
) : me.a_2<Any?> {
    override fun a(): Any? {
        require(kind == 1) { "unknown settings action $kind" }
        onSettingsChange.f(settings.copy(pdfScrollMode = "vertical"))
        return Unit
    }
}
