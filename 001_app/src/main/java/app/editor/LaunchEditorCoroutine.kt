package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Paste from clipboard" of the HTML editor's menu: inserts the clipboard text at the caret (PasteFromClipboardEffect). */
internal class LaunchEditorCoroutine(
    private val scope: CoroutineScope,
    private val context: Context,
    private val textState: MutableState<TextFieldValue>,
    private val historyState: MutableState<EditHistory>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { PasteFromClipboardEffect(context, textState, historyState) }
    }
}
