/*
 * Converts one stored project into an app-kind project. It loads the entity by projectId, reads
 * the premium flag, asks ProjectLimits whether another "apk" project may be created, runs the
 * conversion on the IO dispatcher and passes the new id to uiState. The fields only carry values
 * between these steps within one invokeSuspend call. On every path, the finally block sets
 * viewModel.initialized to false.
 */
package app.editor

import app.navigation.ErrorMessageToast
import app.navigation.NavigateByIdAction
import app.repository.AppPreferences
import app.repository.convertToApp
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.ProjectLimits
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ConvertDocumentCoroutine(
    private val viewModel: ProjectViewModel,
    private val projectId: Long,
    private val uiState: NavigateByIdAction,
    private val errorReporter: ErrorMessageToast,
) {
    private var savedEntity: ProjectEntity? = null
    private var limits: ProjectLimits? = null
    private var kind: String = ""
    private var keepOriginal: Boolean = false

    suspend fun invokeSuspend() {
        try {
            kind = "apk"
            savedEntity = viewModel.projectRepository.projectDao.getById(projectId)
            // A missing project ends the call with no error report, and the finally block still
            // runs.
            if (savedEntity == null) return
            // Premium lifts the per-kind limit (the same stored flag the home screen reads).
            keepOriginal = viewModel.settingsRepository.dataStore.data.first()[AppPreferences.IS_PREMIUM] ?: false
            limits = ProjectLimits.INSTANCE
            if (!limits!!.canCreate(kind, keepOriginal, viewModel.projectRepository.projectDao.countByKind(kind))) {
                // When the limit is reached, busyState is set true and nothing is converted or
                // reported.
                viewModel.busyState.value = true; return
            }
            val converted = withContext(Dispatchers.IO) {
                viewModel.documentProjectCreator.convertToApp(savedEntity!!, keepOriginal)
            }
            uiState(converted.id)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the generic catch below does not report it as an
            // error.
            throw e
        } catch (e: Exception) {
            errorReporter(e.message ?: e.javaClass.simpleName)
        } finally {
            viewModel.initialized = false
        }
    }
}
