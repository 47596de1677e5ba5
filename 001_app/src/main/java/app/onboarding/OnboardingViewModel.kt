package app.onboarding

import app.repository.edit
import app.repository.AppPreferences
import app.repository.SetOnboardingCompletedBlock
import app.repository.SetPrimaryUseCaseBlock
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.util.LauncherAliases

/**
 * The first-run pager's model (made by ViewModelCImpl with the application and AppPreferences).
 * Finishing stores the chosen primary use case, switches the launcher identity to it, and
 * marks onboarding completed, so the next start goes straight to the Projects tab.
 */
class OnboardingViewModel(
    private val application: Hilt_LorraDexApplication,
    private val preferences: AppPreferences,
) : androidx.lifecycle.x0_2() {

    /**
     * primaryUseCase: the id of the chosen UseCaseOption ("default", "pdf_viewer", "html_editor"), or null
     * when none was chosen. isFinal: the pager's last step, which marks onboarding completed.
     */
    suspend fun completeOnboarding(primaryUseCase: String?, isFinal: Boolean) {
        if (!primaryUseCase.isNullOrBlank()) {
            preferences.dataStore.edit(SetPrimaryUseCaseBlock(primaryUseCase, null))
            // The launcher alias follows the use case; the switch itself is applied when the app leaves.
            if (primaryUseCase in LauncherAliases.choices) LauncherAliases.setChoice(application, primaryUseCase)
        }
        if (isFinal) {
            preferences.dataStore.edit(SetOnboardingCompletedBlock(2, null))
        }
    }
}
