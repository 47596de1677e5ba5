/*
 * Saves a text state to disk in the background. It waits for restoration to finish, so restored
 * text is not overwritten. It then debounces state changes and passes each settled value to
 * DraftFileWriter on the IO dispatcher, together with the draft file, a temporary file and the
 * initial text.
 */
package app.util

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext
import java.io.File

public object FileBackedTextStateCoroutine {
    @OptIn(FlowPreview::class)
    public suspend fun run(
        restoration: Deferred<Boolean>,
        state: MutableStateFlow<String>,
        draftFile: File,
        localTempFile: File,
        initialText: String
    ) {
        // Start saving only after the stored text has been restored
        restoration.await()
        // Only a value left unchanged for 500 ms is passed on, so edits that keep arriving within
        // that window cause no writes. A StateFlow never completes, so this collect runs until its
        // coroutine is cancelled.
        val debouncedState = state.debounce(500L)

        debouncedState
            .collect(FileTextSaver(draftFile, localTempFile, initialText))
    }

    private class FileTextSaver(
        private val draftFile: File,
        private val localTempFile: File,
        private val initialText: String
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            withContext(Dispatchers.IO) {
                // Each settled value gets a new DraftFileWriter, run off the caller's thread.
                DraftFileWriter(value, draftFile, localTempFile, initialText, null).invokeSuspend(Unit)
            }
        }
    }
}
