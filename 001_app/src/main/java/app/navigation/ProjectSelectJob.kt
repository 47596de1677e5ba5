/*
 * Loads the given project into the editor view model, treating id 0 as no project.
 */
package app.navigation

import app.editor.ProjectEditorViewModel

internal class ProjectSelectJob(
    private val projectId: Long,
    private val repository: ProjectEditorViewModel
) {
    suspend operator fun invoke() {
        if (projectId != 0L) {
            repository.loadProject(projectId)
        }
    }
}
