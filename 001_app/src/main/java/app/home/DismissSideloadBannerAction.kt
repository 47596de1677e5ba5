package app.home

import androidx.datastore.preferences.core.edit
import app.repository.SetSideloadBannerDismissedBlock

internal suspend fun dismissSideloadBanner(vm: HomeViewModel) {
    // Suspends until the DataStore edit has been written to disk.
    vm.settingsRepository.dataStore.edit(SetSideloadBannerDismissedBlock(2, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
