package app.home

import app.repository.edit
import app.repository.SetOfferAcceptedBlock

class OfferAcceptedTask(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched in the view model's scope when the offer is accepted. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val settingsRepo = viewModel.settingsRepository
        // Stores the accepted offer in a single DataStore edit transaction.
        settingsRepo.dataStore.edit(SetOfferAcceptedBlock(2, null))
    }
}
