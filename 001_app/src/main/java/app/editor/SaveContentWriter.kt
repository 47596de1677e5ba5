/*
 * Writes a string to the file behind a Uri. Content Uris go through the ContentResolver as UTF-8.
 * Other Uris are treated as file paths: the string goes to a hidden temporary file beside the
 * target, which is then moved over it.
 */
package app.editor

import android.content.Context
import android.net.Uri
import com.teltalor.lorradex.R
import java.io.File
import java.io.IOException

class SaveContentWriter(
    private val context: Context,
    private val uri: Uri,
    private val content: String,
) {
    fun run() {
        if (uri.scheme == "content") {
            // "wt" truncates; some providers reject it, so fall back to "w"
            val pfd = try { context.contentResolver.openOutputStream(uri, "wt") }
                      catch (e: IllegalArgumentException) { context.contentResolver.openOutputStream(uri, "w") }
                      ?: throw IOException(context.getString(R.string.editor_invalid_file_uri))
            pfd.bufferedWriter(Charsets.UTF_8).use { it.write(content) }
        } else {
            // A Uri without a path is rejected before any file is touched.
            val target = File(uri.path ?: throw IllegalArgumentException(context.getString(R.string.editor_invalid_file_uri)))
            // Write to a temporary file first, then atomically replace the target
            val tmp    = File(target.parentFile, ".${target.name}.saving")
            try {
                tmp.bufferedWriter().use { it.write(content) }
                // Throws if the file system cannot move atomically.
                java.nio.file.Files.move(
                    tmp.toPath(), target.toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                    java.nio.file.StandardCopyOption.ATOMIC_MOVE,
                )
            } finally {
                // After a successful move the temporary file is already gone, so this only removes
                // leftovers from a failed write or move.
                tmp.delete()
            }
        }
    }
}
