/*
 * Saves whether the kind filters are shown by editing the settings DataStore.
 */
package app.home

import app.repository.edit
import app.repository.SetShowKindFiltersBlock

internal suspend fun setShowKindFilters(vm: HomeViewModel, show: Boolean) {
    vm.settingsRepository.dataStore.edit(SetShowKindFiltersBlock(show, null))
}
