package app.editor

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by HtmlEditorScreens.importFile: writes the editor text to the open file
 * (SaveContinuation), then marks it saved and clears the saving flag.
 */
internal class SaveFileTask(
    private val content: String,
    private val viewModel: ProjectEditorViewModel,
    private val context: Context,
    private val onSaved: (() -> Unit)?,
    private val uri: Uri,
    private val savedContentState: MutableState<String>,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveContinuation(content, viewModel, context, onSaved, uri, savedContentState, savingState).run()
    }
}
