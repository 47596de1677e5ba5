/*
 * Applies SetRatingCompletedBlock in a single edit of the settings DataStore, without reading any
 * setting first.
 */
package app.home

import app.repository.edit
import app.repository.SetRatingCompletedBlock

class ReviewRequestedTask(
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val settingsRepo = viewModel.settingsRepository
        settingsRepo.dataStore.edit(SetRatingCompletedBlock(2, null))
    }
}
