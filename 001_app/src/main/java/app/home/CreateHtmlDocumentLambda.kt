package app.home

import android.net.Uri
import com.teltalor.lorradex.R
import app.repository.CreateHtmlCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateHtmlDocumentLambda(
    private val viewModel: HomeViewModel,
    private val documentUri: Uri,
) {
    suspend operator fun invoke(): Any? {
        val repository = viewModel.documentRepository
        // The default name comes from app resources and is resolved on the caller's context, not
        // on IO.
        val name = viewModel.application.getString(R.string.html_document_default_name)
        val folderRepository = viewModel.folderRepository
        // The pending folder id is used for this document only, then cleared
        val folderId = folderRepository.pendingFolderId
        folderRepository.pendingFolderId = null
        // The folder id is read and cleared before switching to IO, so a later document never
        // reuses it.
        return withContext(Dispatchers.IO, CreateHtmlCoroutine(documentUri, name, repository, folderId, null))
    }
}
