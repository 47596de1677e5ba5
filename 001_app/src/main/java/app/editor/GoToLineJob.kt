package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by the go-to-line dialog: moves the caret to the start of the given
 * 1-based line of text (GoToLineEffect), if the document still holds that text.
 */
internal class GoToLineJob(
    private val text: String,
    private val line: Int,
    private val textState: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GoToLineEffect(text, line, textState)
    }
}
