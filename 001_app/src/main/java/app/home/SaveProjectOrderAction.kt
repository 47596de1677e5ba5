package app.home

import app.lorroto.MessageLauncher
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.util.concurrent.CancellationException

internal suspend fun saveProjectOrder(
    vm: HomeViewModel,
    newOrder: ArrayList<ProjectEntity>,
    onFailure: () -> Unit,
) {
    // Keeps a handle on the flow holding the optimistic order so it can be compared after the save
    // fails.
    val optimisticFlow = vm.refreshTrigger
    try {
        vm.settingsRepository.setProjectOrder(newOrder.map { it.id })
    } catch (c: CancellationException) {
        // Rethrow so cancellation stops the coroutine instead of being treated as a failed save.
        throw c
    } catch (e: Exception) {
        // Roll back the optimistic order only if it is still the one that failed to save
        if (optimisticFlow.value == newOrder) {
            optimisticFlow.value = null
        }
        onFailure()
        MessageLauncher.showMessage(vm.getAppContext().getString(R.string.home_project_order_save_failed), null, null)
    }
}
