package app.editor

import androidx.compose.runtime.MutableState
import com.teltalor.lorradex.domain.model.WebViewSettings

internal class ClearPendingSettingAction(private val clear: Boolean, private val target: (WebViewSettings) -> Unit, private val settings: WebViewSettings, private val fontSize: Int, private val pendingState: MutableState<Boolean?>) : () -> Unit {
    override fun invoke() {
        // Does nothing when clear is false. Otherwise it applies fontSize as the mixed content mode and sets the flag to
        // false, not null.
        if (clear) { target(settings.copy(mixedContentMode = fontSize)); pendingState.value = false }
    }
}
