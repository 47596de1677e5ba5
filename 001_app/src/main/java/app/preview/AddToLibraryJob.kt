/*
 * Finds or makes the library project for the previewed PDF, then passes it to an optional
 * callback. It first looks up the activity's stored project id, then searches the imported
 * projects on the IO dispatcher, and only then creates a new project. Creating one also needs the
 * activity's permission check. A project that is found or newly made has its id written back to
 * the activity and opens the dialog.
 */
package app.preview

import android.net.Uri
import android.widget.Toast
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import app.repository.createPdf
import app.repository.findImportedProject
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds the previewed PDF to the project library. Reuses the stored or an already imported project
 * before creating a new one, then hands the project to [onAdded].
 */
internal class AddToLibraryJob(
    private val activity: PdfPreviewActivity,
    private val uri: Uri,
    private val onAdded: (suspend (ProjectEntity) -> Unit)?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        var project: ProjectEntity? = null
        // Zero means no project has been recorded yet, so the lookup is skipped. A stored id whose
        // row is gone gives null and moves on to the import search.
        if (activity.addedProjectId != 0L) {
            project = activity.projectRepository.dao.getById(activity.addedProjectId)
        }
        if (project == null) {
            val creator = activity.projectImporter
            val importResult = withContext(Dispatchers.IO) {
                findImportedProject(creator, uri, "pdf")
            }
            project = importResult
            if (importResult != null) {
                // Storing the found id lets the next run reuse it through the id check above
                // instead of searching again.
                activity.addedProjectId = importResult.id
                activity.uiState.dialogOpen.value = true
            }
        }
        var resolved = project
        if (resolved == null) {
            // Only the creation step is gated, and returning here skips onAdded as well.
            if (!activity.checkCanCreate(activity, "pdf")) {
                return
            }
            val creator = activity.projectImporter
            val created = withContext(Dispatchers.IO) {
                createPdf(creator, uri, null)
            }
            activity.addedProjectId = created.id
            activity.uiState.dialogOpen.value = true
            Toast.makeText(activity, R.string.pdf_added_to_library, Toast.LENGTH_SHORT).show()
            resolved = created
        }
        // The callback gets whichever project was resolved: stored, found or newly created.
        val cb = onAdded
        if (cb != null) {
            cb(resolved)
        }
    }
}
