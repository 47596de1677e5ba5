/*
 * Shows the folder hint 700 ms after the call and marks the intro as seen in the view model's
 * scope, but only when the guard below passes.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun homeScreenHintEffect(
    projects: List<ProjectEntity>,
    viewModel: HomeViewModel,
    folderIntroSeen: MutableState<Boolean?>,
    uiState: MutableState<HomeProjectsState>,
    opaqueFolders: MutableState<List<Any>>,
    shouldShowHint: MutableState<Boolean>,
) {
    // Needs the flag to be exactly false, so a null value also skips, as do loading, fewer than 3
    // projects or any opaque folders.
    if (folderIntroSeen.value != false || uiState.value.isLoading || projects.size < 3 || opaqueFolders.value.isNotEmpty()) return
    delay(700)
    shouldShowHint.value = true
    viewModel.viewModelScope.launch {
        MarkFolderIntroSeenTask(viewModel).run()
    }
}
