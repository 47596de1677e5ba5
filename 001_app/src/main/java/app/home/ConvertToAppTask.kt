/*
 * Builds the converted app project that HomeViewModel.createDocument asks for. run reads the
 * current launchStore value once, then calls convertToApp on the view model's document creator off
 * the main thread and returns the new entity.
 */
package app.home

import app.repository.convertToApp
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ConvertToAppTask(
    private val viewModel: HomeViewModel,
    private val entity: ProjectEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> ProjectEntity {
    /** The create step handed to HomeViewModel.createDocument: the converted app project. */
    override suspend fun invoke(): ProjectEntity = run()

    suspend fun run(): ProjectEntity {
        val creator = viewModel.documentProjectCreator
        // first() takes a single snapshot of the setting and does not keep collecting updates.
        val useLegacy = viewModel.settingsRepository.launchStore.first()
        return withContext(Dispatchers.IO) {
            creator.convertToApp(entity, useLegacy)
        }
    }
}
