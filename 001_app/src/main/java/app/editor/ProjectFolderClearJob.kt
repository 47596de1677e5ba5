/*
 * Clears the stored project's source path first. Then, only when clearCache is set, it deletes the
 * given folder recursively on the IO dispatcher.
 */
package app.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Proje kaydını güncelleyen ve istenirse proje klasörünü silen iş.
 */
class ProjectFolderClearJob(
    private val viewModel: ProjectEditorViewModel,
    private val clearCache: Boolean,
    private val folder: File
) {
    suspend fun run() {
        viewModel.updateProjectInDb { project -> project.copy(sourcePath = "") }

        if (clearCache) {
            withContext(Dispatchers.IO) {
                folder.deleteRecursively()
            }
        }
    }
}
