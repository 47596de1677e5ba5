package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Replace all" of the find bar: replaces every match of the last searched query with the
 * replacement text (ReplaceAllContinuation), unless the query is empty or a replace is already
 * running. busyState stays true until the replace ends.
 */
internal class SearchResetAction(
    private val scope: CoroutineScope,
    private val lastQueryState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val textState: MutableState<TextFieldValue>,
    private val replacementState: MutableState<String>,
    private val context: Context,
    private val historyState: MutableState<EditHistory>,
) : () -> Unit {
    override fun invoke() {
        val query = lastQueryState.value
        if (query.isEmpty() || busyState.value) return
        busyState.value = true
        val text = textState.value.text
        val replacement = replacementState.value
        scope.launch {
            ReplaceAllContinuation(text, context, query, replacement, textState, historyState, busyState).run()
        }
    }
}
