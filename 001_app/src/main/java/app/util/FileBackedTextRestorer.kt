/*
 * Fills an empty text state from a draft file, skips the read entirely when saved text is given,
 * and reports whether text was available.
 */
package app.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File

public object FileBackedTextRestorer {
    public suspend fun restore(savedText: String?, state: MutableStateFlow<String>, draftFile: File): Boolean {
        // Saved text counts as restored without reading the file or touching the state.
        if (savedText != null) return true

        val restored = withContext(Dispatchers.IO) {
            if (draftFile.isFile) {
                // A read error yields null, the same as a missing file.
                runCatching { draftFile.readText() }.getOrNull()
            } else {
                null
            }
        }

        restored?.let { text ->
            if (state.value.isEmpty()) {
                state.value = text
            }
        }

        // True whenever the file was read, even if the state was left unchanged.
        return restored != null
    }
}
