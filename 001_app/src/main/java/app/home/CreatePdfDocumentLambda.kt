package app.home

import android.net.Uri
import app.repository.CreatePdfCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreatePdfDocumentLambda(
    private val viewModel: HomeViewModel,
    private val documentUri: Uri,
) {
    suspend operator fun invoke(): Any? {
        val repository = viewModel.documentRepository
        val folderRepository = viewModel.folderRepository
        // The pending folder id is used for this document only, then cleared
        val folderId = folderRepository.pendingFolderId
        folderRepository.pendingFolderId = null
        // Unlike the HTML path, no default name is passed. The pending id is cleared before the IO
        // switch.
        return withContext(Dispatchers.IO, CreatePdfCoroutine(repository, documentUri, folderId, null))
    }
}
