/*
 * Reads the current ratingStore value once and passes it, cast to Int, to
 * RescheduleRatingTargetBlock in a single settings DataStore edit.
 */
package app.home

import app.repository.edit
import app.repository.RescheduleRatingTargetBlock
import kotlinx.coroutines.flow.first

class RatingDismissedTask(
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val settingsRepo = viewModel.settingsRepository
        val launchCount = settingsRepo.ratingStore.first()
        settingsRepo.dataStore.edit(RescheduleRatingTargetBlock(launchCount as Int, null))
    }
}
