/*
 * Loads an HTML file into editor state. With a URI set, it either restores the view model's open
 * session for that same URI or reads the file on the IO dispatcher and fills in the document, the
 * original text and the edit history; with no URI, it waits 1.5 seconds and then shows a load
 * error. The loading flag is raised only around the actual read and is cleared on every exit path,
 * and the error is cleared before a new attempt.
 */
package app.editor

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.teltalor.lorradex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

internal class HtmlEditorLoadCoroutine(private val context: Context, private val viewModel: ProjectEditorViewModel, private val uriState: MutableState<Uri?>, private val _error: MutableState<String?>, private val _loading: MutableState<Boolean>,
                                       private val _document: MutableState<TextFieldValue>, private val _original: MutableState<String?>, private val _history: MutableState<EditHistory?>)
    : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = uriState.value
        if (uri != null) {
            val activeSession = viewModel.editorSession
            // Reuse the session that is already open for this file
            if (activeSession != null && activeSession.uri == uri) {
                _document.value = activeSession.value
                _original.value = activeSession.original
                _history.value = activeSession.history
                _loading.value = false
                _error.value = null
                return
            }
            _loading.value = true
            _error.value = null
            val result = withContext(Dispatchers.IO) {
                readHtml(context, uri)
            }
            when (result) {
                is ConvertResult.Text -> {
                    val text = result.value
                    val document = y2.d0_2(2, 0L, text)
                    _document.value = document
                    _original.value = text
                    // The new history starts from the freshly loaded document.
                    _history.value = EditHistory(document)
                }
                ConvertResult.TooLarge.INSTANCE -> _error.value = context.getString(R.string.editor_file_too_large)
                ConvertResult.Failed.INSTANCE -> _error.value = context.getString(R.string.editor_html_read_failed)
            }
            _loading.value = false
            return
        }
        delay(1500L)
        _error.value = context.getString(R.string.editor_html_load_error)
        _loading.value = false
    }

    // Opens content URIs through the ContentResolver and any other scheme as a plain file path; a
    // missing path, a null stream, any exception or an OutOfMemoryError while opening all map to
    // Failed.
    private fun readHtml(context: Context, uri: Uri): ConvertResult {
        val stream: InputStream = try {
            val scheme = uri.scheme
            val opened = if (scheme == "content") {
                context.contentResolver.openInputStream(uri)
            } else {
                val path = uri.path
                if (path != null) FileInputStream(File(path)) else null
            }
            opened ?: return ConvertResult.Failed.INSTANCE
        } catch (e: Exception) {
            return ConvertResult.Failed.INSTANCE
        } catch (e: OutOfMemoryError) {
            return ConvertResult.Failed.INSTANCE
        }
        return try {
            stream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(65536)
                var total = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) {
                        break
                    }
                    total += read.toLong()
                    // Files larger than 2 MB are rejected
                    if (total > 2097152L) {
                        return@use ConvertResult.TooLarge.INSTANCE
                    }
                    output.write(buffer, 0, read)
                }
                ConvertResult.Text(output.toString(Charsets.UTF_8.name()))
            }
        } catch (e: Exception) {
            ConvertResult.Failed.INSTANCE
        } catch (e: OutOfMemoryError) {
            ConvertResult.Failed.INSTANCE
        }
    }
}
