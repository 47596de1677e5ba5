package app.home

import com.teltalor.lorradex.data.local.entity.ProjectEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ConvertToAppTask(
    private val viewModel: HomeViewModel,
    private val entity: ProjectEntity
) {
    suspend fun run(): Any {
        val creator = viewModel.documentProjectCreator
        // The setting is read once, before the conversion moves to the IO dispatcher.
        val useLegacy = viewModel.settingsRepository.launchStore.first()
        return withContext(Dispatchers.IO) {
            ConvertToAppSuspend(entity, useLegacy, creator)
        }
    }
}
