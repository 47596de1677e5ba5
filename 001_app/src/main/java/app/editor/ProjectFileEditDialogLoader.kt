/*
 * Reads a project file's text once for an edit dialog, on the IO dispatcher, then publishes it to
 * the text state or raises the failed flag. An exception, a missing stream or an oversized file
 * all end as null. Loaded is set only on success, so a later call retries after a failure.
 */
package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltalor.lorradex.domain.model.ProjectFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream

internal class ProjectFileEditDialogLoader {

    suspend fun load(
        loaded: MutableState<Boolean>,
        context: Context,
        file: ProjectFile,
        textState: MutableState<String>,
        failedState: MutableState<Boolean>,
    ) {
        if (loaded.value) return
        val text = withContext(Dispatchers.IO) {
            runCatching {
                // Tries the content resolver first, then treats the URI path as a plain file path;
                // if neither works, the result is null.
                val input = context.contentResolver.openInputStream(file.uri)
                    ?: file.uri.path?.let { path -> File(path).takeIf { it.isFile }?.let { FileInputStream(it) } }
                    ?: return@runCatching null
                input.bufferedReader(Charsets.UTF_8).use { stream ->
                    val buffer = CharArray(16 * 1024)
                    val out = StringBuilder()
                    // The file is decoded as UTF-8 and read 16K chars at a time, so the cap counts
                    // characters, not bytes. A file of exactly 2,097,152 chars still loads, and
                    // one more char fails.
                    while (out.length <= 2 * 1024 * 1024) {
                        val read = stream.read(buffer)
                        if (read <= 0) break
                        out.appendRange(buffer, 0, read)
                        // Files over the size cap are not loaded at all
                        if (out.length > 2 * 1024 * 1024) return@runCatching null
                    }
                    out.toString()
                }
            }.getOrNull()
        }
        if (text != null) {
            textState.value = text
            loaded.value = true
        } else {
            failedState.value = true
        }
    }
}
