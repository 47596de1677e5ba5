package app.settings

import app.repository.edit
import app.repository.SetAppThemeBlock
import app.theme.AppTheme

internal class SetAppThemeCoroutine(
    private val viewModel: SettingsViewModel,
    private val theme: AppTheme,
) {
    suspend operator fun invoke() {
        // DataStore applies the block as one atomic read-modify-write.
        viewModel.settingsRepository.preferences.dataStore.edit(SetAppThemeBlock(theme, null))
    }
}
