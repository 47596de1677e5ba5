/*
 * Fills settingsState only while it is still null, running CodeFenceStripper.analyze over the
 * reader's text on Dispatchers.Default, so calls after the first reuse the stored result.
 */
package app.editor

import androidx.compose.ui.text.input.TextFieldValue
import app.util.CodeFenceStripper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadEditorSettings(settingsState: androidx.compose.runtime.MutableState<CodeFenceStripper.EditorSettingsState?>, readerStateState: androidx.compose.runtime.MutableState<TextFieldValue>) {
    if (settingsState.value == null) {
        val loaded =
            withContext(Dispatchers.Default) {
                CodeFenceStripper.analyze(
                    readerStateState.value.text,
                )
            }
        settingsState.value =
            loaded
    }
}
