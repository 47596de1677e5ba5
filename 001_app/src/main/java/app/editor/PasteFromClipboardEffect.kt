/*
 * Pastes clipboard text into the editor at the cursor after stripping code fences, and reports the
 * outcome in a toast. The read yields an ImportStatus. The when then picks the toast and, for
 * text, inserts into cursorState and records the edit in pasteState.
 */
package app.editor

import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.util.ClipboardReader
import app.util.CodeFenceStripper
import app.util.ImportStatus
import com.teltalor.lorradex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PasteFromClipboardEffect(context: Context, cursorState: MutableState<TextFieldValue>, pasteState: MutableState<EditHistory>) {
    // Item 0 of the primary clip is read off the main thread (ClipboardReader.readClipItem); a
    // missing clip is Empty and a clipboard failure is Failed.
    val status = withContext(Dispatchers.IO) {
        // Only RuntimeException is caught, and it becomes Failed.
        try {
            // A missing clipboard service gives a null clip, so it is treated the same as an empty
            // clipboard.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = clipboard?.primaryClip
            val item = if (clip != null && clip.itemCount > 0) clip.getItemAt(0) else null
            if (item == null) ImportStatus.Empty.INSTANCE else ClipboardReader.readClipItem(context, item)
        } catch (e: RuntimeException) {
            ImportStatus.Failed.INSTANCE
        }
    }
    when (status) {
        is ImportStatus.Text -> {
            val cleaned = CodeFenceStripper.strip(status.value)
            @Suppress("UNCHECKED_CAST")
            HtmlEditorScreens.insertText(cursorState as x0.l1_2<y2.d0_2>, pasteState as x0.l1_2<EditHistory>, cleaned, cleaned.length)
            // The toast counts the characters left after fence stripping, not the raw clip length.
            val charCount = cleaned.length
            Toast.makeText(context, context.getString(R.string.editor_clipboard_pasted_success, charCount), Toast.LENGTH_SHORT).show()
        }
        ImportStatus.Empty.INSTANCE -> Toast.makeText(context, R.string.editor_clipboard_empty, Toast.LENGTH_SHORT).show()
        // Oversized content gets a long toast, and every other outcome uses the short duration.
        ImportStatus.TooLarge.INSTANCE -> Toast.makeText(context, R.string.editor_clipboard_too_large, Toast.LENGTH_LONG).show()
        ImportStatus.Failed.INSTANCE -> Toast.makeText(context, R.string.editor_clipboard_error, Toast.LENGTH_SHORT).show()
    }
}
