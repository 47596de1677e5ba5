/*
 * Runs one of two actions chosen by kind and returns its result: kind 0 passes settings with
 * forceDark set to "system" to the callback, and any other kind calls a on target with value as
 * the name.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings
import ve.j_2

internal class ThemeSettingAction(private val kind: Int, private val target: Any, private val value: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val onSettingsChange = target as (WebViewSettings) -> Unit
                val settings = value as WebViewSettings
                onSettingsChange(settings.copy(forceDark = "system"))
            }
            else -> {
                val config = target as j_2
                val name = value as String
                config.a(name)
            }
        }
    }
}
