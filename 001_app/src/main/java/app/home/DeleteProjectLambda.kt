/*
 * Deletes a project's row, then removes its files directory and its preferences file.
 */
package app.home

import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File

internal class DeleteProjectLambda(
    private val viewModel: HomeViewModel,
    private val project: ProjectEntity,
) {
    suspend operator fun invoke() {
        val appContext = viewModel.application
        viewModel.projectRepository.delete(project)
        // Any exception here is swallowed, so the call returns normally once the row is gone.
        try {
            File(appContext.filesDir, "projects/${project.id}").deleteRecursively()
            appContext.deleteSharedPreferences("pdfviewer_doc_${project.id}")
        } catch (ignored: Exception) {
            // best-effort cleanup; project row is already deleted
        }
    }
}
