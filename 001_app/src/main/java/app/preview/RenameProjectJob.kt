/*
 * Renames the previewed project and mirrors the new name into the query state, also refreshing
 * updatedAt.
 */
package app.preview

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity

internal class RenameProjectJob(
    private val newName: String,
    private val activity: PdfPreviewActivity,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Example: "  My Book  " becomes "My Book". Input of only spaces becomes empty and stops
        // the rename.
        val name = newName.trim().take(50)
        if (name.isEmpty()) {
            return
        }
        val repository = activity.projectRepository
        val project = repository.dao.getById(activity.projectId) ?: return
        val updated = project.copy(name = name, updatedAt = System.currentTimeMillis())
        repository.update(updated)
        activity.uiState.query.value = name
    }
}
