/*
 * Looks up the display name of a content URI off the main thread and writes it into a Compose
 * state for the preview title. load switches to the IO dispatcher, and ReadNameJob runs a
 * one-column query.
 */
package app.preview

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves the display name of a `content` URI and stores it in [localFileName].
 */
class NameLoader(
    private val uri: Uri?,
    private val context: Context,
    private val localFileName: MutableState<String?>,
) {
    suspend fun load() {
        // A null uri or any scheme other than content leaves localFileName unchanged.
        if (uri?.scheme == "content") {
            localFileName.value = withContext(Dispatchers.IO) {
                ReadNameJob(context, uri).read()
            }
        }
    }

    private class ReadNameJob(
        private val context: Context,
        private val uri: Uri,
    ) {
        fun read(): String? {
            // A failed query becomes null through getOrNull, as do a null cursor and a cursor with
            // no rows.
            return runCatching {
                context.contentResolver.query(
                    uri,
                    arrayOf(OpenableColumns.DISPLAY_NAME),
                    null,
                    null,
                    null,
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(0)
                    } else {
                        null
                    }
                }
            }.getOrNull()
        }
    }
}
