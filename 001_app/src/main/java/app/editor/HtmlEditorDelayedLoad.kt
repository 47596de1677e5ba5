/*
 * When shouldDelay is set, this waits one second, then runs CodeFenceStripper.checkIntegrity on
 * the document text on the Default dispatcher and publishes the result; otherwise it returns at
 * once and leaves the held result unchanged.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.util.CodeFenceStripper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class HtmlEditorDelayedLoad(private val shouldDelay: Boolean, private val documentState: MutableState<TextFieldValue>, private val resultStateHolder: MutableState<CodeFenceStripper.EditorSettingsState?>)
    : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        if (!shouldDelay) {
            return
        }
        delay(1000L)
        // The text is read after the wait, so edits made during that second are part of the check.
        val stripped = withContext(Dispatchers.Default) {
            CodeFenceStripper.checkIntegrity(documentState.value.text)
        }
        val result = stripped
        resultStateHolder.value = result
    }
}
