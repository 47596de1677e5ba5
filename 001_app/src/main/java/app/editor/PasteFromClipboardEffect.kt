package app.editor

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.util.ClipboardReader
import app.util.CodeFenceStripper
import app.util.ImportStatus
import com.teltalor.lorradex.R

internal suspend fun PasteFromClipboardEffect(context: Context, cursorState: MutableState<TextFieldValue>, pasteState: MutableState<PasteState?>) {
    when (val status = ClipboardReader.readPrimaryClip(context)) {
        is ImportStatus.Text -> {
            // Fences are stripped before inserting, so the toast counts the stripped length, not
            // the raw clipboard length.
            val cleaned = CodeFenceStripper.strip(status.value)
            insertText(cursorState, pasteState, cleaned, cleaned.length)
            val charCount = cleaned.length
            Toast.makeText(context, context.getString(R.string.editor_clipboard_pasted_success, charCount), Toast.LENGTH_SHORT).show()
        }
        // Only Text changes the editor. The other outcomes just toast, and TooLarge uses the long
        // duration.
        ImportStatus.Empty -> Toast.makeText(context, R.string.editor_clipboard_empty, Toast.LENGTH_SHORT).show()
        ImportStatus.TooLarge -> Toast.makeText(context, R.string.editor_clipboard_too_large, Toast.LENGTH_LONG).show()
        ImportStatus.Failed -> Toast.makeText(context, R.string.editor_clipboard_error, Toast.LENGTH_SHORT).show()
    }
}
