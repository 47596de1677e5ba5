package app.home

import androidx.datastore.preferences.core.edit
import app.repository.SetSideloadBannerHapticDoneBlock

class MarkSideloadBannerHapticTask(
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val settingsRepo = viewModel.settingsRepository
        // Records in one DataStore edit that the sideload banner haptic is done.
        settingsRepo.dataStore.edit(SetSideloadBannerHapticDoneBlock(2, null))
    }
}
