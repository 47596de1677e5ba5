/*
 * Marks the create-project hint dismissed by running SetDismissedCreateProjectHintBlock inside a
 * settings DataStore edit.
 */
package app.home

import app.repository.edit
import app.repository.SetDismissedCreateProjectHintBlock

internal class DismissCreateProjectHintLambda(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.settingsRepository.dataStore.edit(SetDismissedCreateProjectHintBlock(2, null))
    }
}
