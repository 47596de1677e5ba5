/*
 * Removes empty projects at startup, then asks the keystore repository to clean up keystores
 * against the remaining projects on the IO dispatcher. Each pass has its own try block, so a
 * failure in the first pass still lets the second run.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File

class InitialProjectCleanup(private val viewModel: HomeViewModel) {
    suspend fun run() {
        val projectRepo = viewModel.projectRepository
        try {
            val projects = projectRepo.dao.getAll().first()
            // Drop projects that have neither a name nor any source
            projects.forEach { project ->
                if (project.appName.isBlank() && project.name.isBlank() && project.sourcePath == null && project.sourceUrl.isNullOrBlank()) {
                    projectRepo.delete(project)
                    // For project id 7, this is projects/7 under the app's filesDir.
                    val projectDir = File(viewModel.application.filesDir, "projects/${project.id}")
                    projectDir.deleteRecursively()
                }
            }
        } catch (e: Exception) {}
        try {
            val keystoreRepo = viewModel.keystoreRepository
            withContext(Dispatchers.IO) { keystoreRepo.cleanupKeystores(projectRepo) }
        } catch (e: Exception) {}
    }
}
