package app.home

import androidx.datastore.preferences.core.edit
import app.repository.SetRatingCompletedBlock

class ReviewRequestedTask(
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val settingsRepo = viewModel.settingsRepository
        // Marks the rating flow completed in one DataStore edit transaction.
        settingsRepo.dataStore.edit(SetRatingCompletedBlock(2, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
