package app.ui.createhub

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect

/**
 * State of the create hub overlay over the home screen: shown or not, the bounds of the button it
 * grows out of, a loading message while a choice is being prepared (choices are ignored meanwhile),
 * and the handler of a chosen option ("advanced", "quick", "html_file", "html_blank", "pdf").
 */
class CreateHubState {
    @JvmField val isVisible: MutableState<Boolean> = mutableStateOf(false)
    /** set while the overlay closes by itself after a choice, so the close runs without the back gesture. */
    @JvmField val isAutoDismissing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val anchorBounds: MutableState<Rect?> = mutableStateOf(null)
    @JvmField val loadingMessage: MutableState<String?> = mutableStateOf(null)

    /** the handler the home screen sets; until then a choice does nothing. */
    @JvmField var onOption: (String) -> Unit = {}

    fun show(anchor: Rect?) {
        anchorBounds.value = anchor
        isAutoDismissing.value = false
        isVisible.value = true
    }

    fun onOptionSelected(option: String) {
        if (loadingMessage.value != null) return
        onOption(option)
    }
}
