/*
 * Writes every value the flow emits into the SavedStateHandle under key, suspending until
 * cancelled.
 */
package app.simplebuild

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun <T> MutableStateFlow<T>.collectIntoSavedState(
    liveData: SavedStateHandle,
    key: String,
) {
    collect { liveData.set(key, it) }
}
