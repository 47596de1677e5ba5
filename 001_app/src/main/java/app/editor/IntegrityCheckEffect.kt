package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.util.CodeFenceStripper
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body of the integrity dialog: checks the current document once, unless a result
 * is already there (loadEditorSettings).
 */
internal class IntegrityCheckEffect(
    private val resultState: MutableState<CodeFenceStripper.EditorSettingsState?>,
    private val documentState: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadEditorSettings(resultState, documentState)
    }
}
