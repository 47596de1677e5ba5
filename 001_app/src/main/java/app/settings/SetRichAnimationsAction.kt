/*
 * Stores the rich-animations flag in the repository's preferences.
 */
package app.settings

private suspend fun SettingsViewModel.setRichAnimations(
    enabled: Boolean,
) {
    settingsRepository.preferences.setRichAnimationsEnabled(enabled)
}
