/*
 * Runs replace-all on Dispatchers.Default through ReplaceAllWorker. Back on the caller's context,
 * it writes the result into textState, records it in editHistory and shows the count in a toast.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.teltalor.lorradex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReplaceAllContinuation(
    private val text: String,
    private val context: android.content.Context,
    private val query: String,
    private val replacement: String,
    private val textState: MutableState<TextFieldValue>,
    private val editHistory: MutableState<EditHistory>,
    private val isSaving: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val (newText, count) = withContext(Dispatchers.Default) {
                ReplaceAllWorker(this, text, query, replacement).run()
            }
            // Only apply the result if the editor text was not changed meanwhile
            if (count > 0 && textState.value.text === text) {
                // The old cursor may lie past the end of shorter text: a cursor at 50 with a new
                // length of 30 becomes 30.
                val safeCursor = minOf(textState.value.selection.start, newText.length)
                val updated = TextFieldValue(newText, TextRange(safeCursor))
                textState.value = updated
                editHistory.value.record(y2.d0_2.b(updated, null, 0L, 3), true)
            }
            // The count toast appears even when nothing matched or the result was discarded.
            android.widget.Toast.makeText(
                context,
                context.resources.getQuantityString(R.plurals.editor_html_replaced_count, count, count),
                android.widget.Toast.LENGTH_SHORT
            ).show()
        } finally {
            // Cleared even if the worker throws or is cancelled.
            isSaving.value = false
        }
    }
}
