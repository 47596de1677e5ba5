/*
 * Creates a PDF document project from a required Uri and moves it into the folder repository's
 * pending folder, if one is set.
 */
package app.home

import android.net.Uri
import app.repository.createPdf
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class CreatePdfDocumentLambda(
    private val viewModel: HomeViewModel,
    private val documentUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ProjectEntity {
    override suspend operator fun invoke(): ProjectEntity {
        val repository = viewModel.documentProjectCreator
        val folderRepository = viewModel.folderRepository
        // The pending folder id is used for this document only, then cleared
        val folderId = folderRepository.pendingFolderId
        // Clearing the id here, before the IO work, means a failed createPdf still uses up the
        // pending id.
        folderRepository.pendingFolderId = null
        return withContext(Dispatchers.IO) {
            val project = createPdf(repository, documentUri, null)
            // With no pending folder, the project stays where createPdf left it.
            if (folderId != null) viewModel.projectRepository.dao.moveToFolder(listOf(project.id), folderId)
            project
        }
    }
}
