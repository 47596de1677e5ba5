package app.settings

import androidx.datastore.preferences.core.edit
import app.repository.SetAppThemeBlock
import app.theme.AppTheme

internal class SetAppThemeCoroutine(
    private val viewModel: SettingsViewModel,
    private val theme: AppTheme,
) {
    suspend operator fun invoke() {
        // DataStore applies the block as one atomic read-modify-write.
        viewModel.settingsRepository.dataStore.edit(SetAppThemeBlock(theme))
    }
}
