/*
 * Clears a project's splash image by first setting splashPath to null through the view model's
 * database update, then deleting the project's "splash" folder on the IO dispatcher. For an
 * unsaved project (id 0) it also deletes the draft splash folder under filesDir. Any exception
 * while deleting is logged through BuildLogger and not rethrown.
 */
package app.editor

import android.app.Application
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearSplashCoroutine(
    private val viewModel: ProjectEditorViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ActivityOrViewModelAction launches as a coroutine body; the completion is not used. */
    constructor(viewModel: ProjectEditorViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.updateProjectInDb { it.copy(splashPath = null) }
        // A missing project is treated as id 0, so it also takes the draft branch below.
        val projectId = viewModel._project.value?.id ?: 0L
        withContext(Dispatchers.IO) {
            try {
                val target = File(viewModel.projectDirectory(projectId), "splash")
                target.deleteRecursively()
                // The unsaved draft keeps its splash files in a separate folder
                if (projectId == 0L) {
                    val base = File(viewModel.app.filesDir, "projects/draft/splash")
                    base.deleteRecursively()
                }
            } catch (e: Exception) {
                BuildLogger.error(R.string.build_log_editor_splash_delete_error, e.message ?: "")
            }
        }
    }
}
