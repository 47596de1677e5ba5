/*
 * Turns a stored PDF project into an app project and opens the editor for it. The job stops
 * quietly, leaving the preview open, if the project row is missing or creation is not allowed. The
 * conversion runs on the IO dispatcher, using the fullscreen flag from the launch settings.
 */
package app.preview

import android.content.Intent
import app.navigation.AppRoute
import app.repository.convertToApp
import com.teltalor.lorradex.MainActivity
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Turns the stored PDF project into an app project and opens it in the project editor.
 */
internal class ConvertToAppJob(
    private val activity: PdfPreviewActivity,
    private val projectId: Long,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A missing row returns before the permission check, so nothing is shown or opened.
        val project = activity.projectRepository.dao.getById(projectId) as ProjectEntity? ?: return
        if (!activity.checkCanCreate(activity, "apk")) {
            return
        }
        val creator = activity.projectImporter
        val settingsRepo = activity.settingsRepository
        // first() reads once the flag the home screen's convert passes too (launchStore).
        val fullscreen = settingsRepo.launchStore.first()
        val apkProject = withContext(Dispatchers.IO) {
            creator.convertToApp(project, fullscreen)
        }
        val editorRoute = AppRoute.ProjectEditor.`buildRoute$default`(AppRoute.ProjectEditor.INSTANCE, apkProject.id, false, null, 6)
        // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task is brought forward and
        // receives the open_route extra, instead of a new copy being stacked on top.
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .putExtra("open_route", editorRoute)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                ),
        )
        // The preview finishes only after the editor is launched, so Back does not return to it.
        activity.finish()
    }
}
