package app.editor

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Bir StateFlow'un her değerini SavedStateHandle'a yazan ve otomatik kaydı planlayan iş.
 */
class StateFlowJob(
    private val state: MutableStateFlow<Any?>,
    private val owner: SavedStateHandle,
    private val key: String,
    private val viewModel: ProjectEditorViewModel
) {
    suspend fun run() {
        // Runs until cancelled; the current value is emitted first, so auto-save is scheduled at
        // start.
        state.collect { newValue ->
            owner[key] = newValue
            viewModel.scheduleAutoSave()
        }
    }
}
