package app.editor

import android.content.Context
import app.util.LauncherUtils
import c.k_2
import com.teltalor.lorradex.R
import com.teltalor.lorradex.domain.model.WebViewSettings

internal class ToggleSettingOrPickImageAction(private val kind: Int, private val target: Any, private val value: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val onSettingsChange = target as (WebViewSettings) -> Unit
                val settings = value as WebViewSettings
                onSettingsChange(settings.copy(forceDark = "on"))
            }
            else -> {
                @Suppress("UNCHECKED_CAST") val launcher = target as k_2<String, *>
                val ctx = value as Context
                LauncherUtils.launchOrNotify(launcher, ctx, "image/*", R.string.launch_no_app)
                // Unit is returned explicitly so that both branches yield a value for the Any?
                // result.
                Unit
            }
        }
    }
}
