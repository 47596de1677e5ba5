/*
 * Creates an HTML document project from an optional Uri under a localized default name. If the
 * folder repository holds a pending folder id, the new project is moved into that folder.
 */
package app.home

import android.net.Uri
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import app.repository.createHtml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class CreateHtmlDocumentLambda(
    private val viewModel: HomeViewModel,
    private val documentUri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ProjectEntity {
    override suspend operator fun invoke(): ProjectEntity {
        val repository = viewModel.documentProjectCreator
        val name = viewModel.application.getString(R.string.html_document_default_name)
        val folderRepository = viewModel.folderRepository
        // The pending folder id is used for this document only, then cleared
        val folderId = folderRepository.pendingFolderId
        // The id is cleared before the IO work starts, so a failed createHtml still uses it up.
        folderRepository.pendingFolderId = null
        return withContext(Dispatchers.IO) {
            val project = createHtml(repository, documentUri, name, null)
            // The move comes after creation because it needs the new project's id.
            if (folderId != null) viewModel.projectRepository.dao.moveToFolder(listOf(project.id), folderId)
            project
        }
    }
}
