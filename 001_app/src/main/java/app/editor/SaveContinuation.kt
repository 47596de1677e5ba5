/*
 * Saves editor content and reports the outcome to the user. The write runs on Dispatchers.IO
 * through SaveContentWriter. Only after it succeeds are savedContent and the view model's
 * htmlContent updated and the success logged. Any failure becomes a long toast with the exception
 * message.
 */
package app.editor

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveContinuation(
    private val content: String,
    private val editor: ProjectEditorViewModel,
    private val context: Context,
    private val onSaved: (() -> Unit)?,
    private val uri: Uri,
    private val savedContent: MutableState<String>,
    private val isSaving: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                SaveContentWriter(context, uri, content).run()
            }
            // Set only after the write returns, so a failed save leaves both values at their old
            // content.
            savedContent.value = content
            editor.htmlContent.value = content
            val savedMsg = context.getString(R.string.editor_html_saved)
            BuildLogger.success(savedMsg)
            // A supplied onSaved callback replaces the default short toast.
            if (onSaved != null) {
                onSaved.invoke()
            } else {
                android.widget.Toast.makeText(context, R.string.editor_html_saved, android.widget.Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            android.widget.Toast.makeText(
                context,
                context.getString(R.string.editor_html_save_error, e.message),
                android.widget.Toast.LENGTH_LONG,
            ).show()
        } finally {
            // Reset on success and on failure alike.
            isSaving.value = false
        }
    }
}
