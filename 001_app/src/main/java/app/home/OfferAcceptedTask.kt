package app.home

import androidx.datastore.preferences.core.edit
import app.repository.SetOfferAcceptedBlock

class OfferAcceptedTask(
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val settingsRepo = viewModel.settingsRepository
        // Stores the accepted offer in a single DataStore edit transaction.
        settingsRepo.dataStore.edit(SetOfferAcceptedBlock(2, null))
    }
}
