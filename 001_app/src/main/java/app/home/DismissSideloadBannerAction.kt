package app.home

import app.repository.edit
import app.repository.SetSideloadBannerDismissedBlock

internal suspend fun dismissSideloadBanner(vm: HomeViewModel) {
    // Suspends until the DataStore edit has been written to disk.
    vm.settingsRepository.dataStore.edit(SetSideloadBannerDismissedBlock(2, null))
}

/** The coroutine MultiAction launches in the view model's scope when the sideload banner is dismissed. */
class DismissSideloadBannerAction(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dismissSideloadBanner(viewModel)
}
