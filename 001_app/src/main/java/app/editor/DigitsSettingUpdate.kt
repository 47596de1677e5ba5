/*
 * Turns typed text into the swipe-refresh child id. It keeps only the digits, shows the last five
 * in the text state, and passes a settings copy on only when they parse to 1 or more.
 */
package app.editor

import androidx.compose.runtime.MutableState
import com.teltalor.lorradex.domain.model.WebViewSettings

private class DigitsSettingUpdate(
    private val state: MutableState<String>,
    private val next: (WebViewSettings) -> Unit,
    private val settings: WebViewSettings
) : (String) -> Unit {

    override fun invoke(input: String) {
        val digits = buildString {
            for (index in input.indices) {
                val char = input[index]
                if (char.isDigit()) {
                    append(char)
                }
            }
        }
        // For "a123456" this gives "23456".
        val normalized = digits.takeLast(5)
        state.value = (normalized)
        val parsed = normalized.toIntOrNull()?.takeIf { it >= 1 }
        if (parsed != null) {
            next(settings.copy(swipeRefreshChildId = parsed))
        }
    }
}
