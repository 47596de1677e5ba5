/*
 * Saves the chosen theme to the settings DataStore by passing SetAppThemeBlock to edit.
 */
package app.settings

import app.repository.edit
import app.repository.SetAppThemeBlock
import app.theme.AppTheme
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SetAppThemeCoroutine(
    private val viewModel: SettingsViewModel,
    private val theme: AppTheme,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** As launched by DeferredEditorAction (the theme picker's row). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Both entry points end here, and the scope passed to the function-type overload is ignored.
     */
    suspend operator fun invoke() {
        viewModel.settingsRepository.preferences.dataStore.edit(SetAppThemeBlock(theme, null))
    }
}
