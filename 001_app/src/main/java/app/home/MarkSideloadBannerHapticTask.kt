package app.home

import app.repository.edit
import app.repository.SetSideloadBannerHapticDoneBlock

class MarkSideloadBannerHapticTask(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched in the view model's scope once the banner's haptic has played. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val settingsRepo = viewModel.settingsRepository
        // Records in one DataStore edit that the sideload banner haptic is done.
        settingsRepo.dataStore.edit(SetSideloadBannerHapticDoneBlock(2, null))
    }
}
