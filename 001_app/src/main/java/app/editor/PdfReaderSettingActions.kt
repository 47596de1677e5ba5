package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

// The PDF reader settings rows (PdfSettingsKt.PdfSettings). Each hands onSettingsChange a copy of the
// settings captured when the row was composed, with one field changed.

/** Scroll mode row "horizontal" (kind 1, the only kind the rows use; SettingsUpdateAction is the "vertical" row). */
class WebViewSettingsAction(
    private val kind: Int,
    private val onSettingsChange: me.l_2<in WebViewSettings, *>,
    private val settings: WebViewSettings,
) : me.a_2<Any?> {
    override fun a(): Any? {
        require(kind == 1) { "unknown settings action $kind" }
        onSettingsChange.f(settings.copy(pdfScrollMode = "horizontal"))
        return Unit
    }
}

/** Night mode row "off". */
class NightModeOffAction(
    private val onSettingsChange: me.l_2<in WebViewSettings, *>,
    private val settings: WebViewSettings,
) : me.a_2<Any?> {
    override fun a(): Any? {
        onSettingsChange.f(settings.copy(pdfNightMode = "off"))
        return Unit
    }
}

/** Night mode row "system" (kind 0, the only kind the rows use). */
class SettingsSelectAction(
    private val kind: Int,
    private val onSettingsChange: me.l_2<in WebViewSettings, *>,
    private val settings: WebViewSettings,
) : me.a_2<Any?> {
    override fun a(): Any? {
        require(kind == 0) { "unknown settings action $kind" }
        onSettingsChange.f(settings.copy(pdfNightMode = "system"))
        return Unit
    }
}

/** Night mode row "on" (kind 0, the only kind the rows use). */
class SettingsChoiceAction(
    private val kind: Int,
    private val onSettingsChange: me.l_2<in WebViewSettings, *>,
    private val settings: WebViewSettings,
) : me.a_2<Any?> {
    override fun a(): Any? {
        require(kind == 0) { "unknown settings action $kind" }
        onSettingsChange.f(settings.copy(pdfNightMode = "on"))
        return Unit
    }
}

/** "Remember last page" switch. */
class RememberPageChange(
    private val onSettingsChange: me.l_2<in WebViewSettings, *>,
    private val settings: WebViewSettings,
) : me.l_2<Boolean, Any?> {
    override fun f(p1: Boolean): Any? {
        onSettingsChange.f(settings.copy(pdfRememberPage = p1))
        return Unit
    }
}

/** "Show toolbar" switch. */
class ShowToolbarChange(
    private val onSettingsChange: me.l_2<in WebViewSettings, *>,
    private val settings: WebViewSettings,
) : me.l_2<Boolean, Any?> {
    override fun f(p1: Boolean): Any? {
        onSettingsChange.f(settings.copy(pdfShowToolbar = p1))
        return Unit
    }
}

/** "Zoom" switch. */
class ZoomEnabledChange(
    private val onSettingsChange: me.l_2<in WebViewSettings, *>,
    private val settings: WebViewSettings,
) : me.l_2<Boolean, Any?> {
    override fun f(p1: Boolean): Any? {
        onSettingsChange.f(settings.copy(pdfZoomEnabled = p1))
        return Unit
    }
}

/** "Allow export" switch. */
class AllowExportChange(
    private val onSettingsChange: me.l_2<in WebViewSettings, *>,
    private val settings: WebViewSettings,
) : me.l_2<Boolean, Any?> {
    override fun f(p1: Boolean): Any? {
        onSettingsChange.f(settings.copy(pdfAllowExport = p1))
        return Unit
    }
}

/**
 * The start page field: keeps the digits typed in [text]; a number of 1 or more becomes
 * pdfStartPage, while an empty or zero field only changes the text.
 */
class StartPageChange(
    private val text: x0.l1_2<String>,
    private val onSettingsChange: me.l_2<in WebViewSettings, *>,
    private val settings: WebViewSettings,
) : me.l_2<String, Any?> {
    override fun f(p1: String): Any? {
        val digits = p1.filter { it.isDigit() }.take(6)
        text.value = digits
        val page = digits.toIntOrNull()
        if (page != null && page >= 1) onSettingsChange.f(settings.copy(pdfStartPage = page))
        return Unit
    }
}
