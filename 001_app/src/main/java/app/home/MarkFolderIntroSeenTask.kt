/*
 * Marks the folder intro as seen by applying SetSeenFolderIntroBlock in one edit of the settings
 * DataStore.
 */
package app.home

import app.repository.edit
import app.repository.SetSeenFolderIntroBlock

class MarkFolderIntroSeenTask(
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val settingsRepo = viewModel.settingsRepository
        settingsRepo.dataStore.edit(SetSeenFolderIntroBlock(2, null))
    }
}
