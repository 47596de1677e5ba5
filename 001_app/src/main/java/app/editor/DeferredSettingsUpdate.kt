package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings
import androidx.compose.runtime.MutableState

class DeferredSettingsUpdate(
    private val enabled: Boolean,
    private val onUpdate: (Any?) -> Any?,
    private val settings: WebViewSettings,
    private val fontSize: Int,
    private val stateHolder: MutableState<Boolean>,
) : () -> Any? {
    /**
     * Does nothing when disabled. Otherwise it sends settings with fontSize as the new cacheMode to
     * onUpdate, then sets stateHolder false.
     */
    override fun invoke(): Any? {
        if (enabled) {
            onUpdate(settings.copy(cacheMode = fontSize))
            stateHolder.value = false
        }
        return Unit
    }
}
