/*
 * Moves the text cursor to the start of a given line, counting newlines on a background
 * dispatcher.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GoToLineEffect(lineText: String, line: Int, cursorState: MutableState<TextFieldValue>) {
    val offset = withContext(Dispatchers.Default) {
        var pos = 0
        var l = line - 1
        while (l > 0) {
            val next = lineText.indexOf('\n', pos)
            if (next < 0) break
            pos = next + 1
            l--
        }
        pos
    }
    // Only move the cursor if the text is still the same instance
    if (cursorState.value.text === lineText) {
        cursorState.value = cursorState.value.copy(
            selection = TextRange(offset, offset)
        )
    }
}
