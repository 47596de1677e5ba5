/*
 * Loads a saved project into the editor view model. It fetches the project, checks that its PDF is
 * a file, and sets the project and title. It then wipes the pdf_edit scratch directory on the IO
 * dispatcher and makes an EditPage with a fresh id for each loaded page. Any failure except
 * cancellation sets loadFailed, and isLoading is cleared in every case.
 */
package app.pdf.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class LoadPdfCoroutine(private val viewModel: PdfEditorViewModel, private val projectId: Long) : suspend (CoroutineScope) -> Unit {
    // Started by PdfEditorActivity in the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val localProject = viewModel.projectRepository.dao.getById(projectId)
                ?: throw IllegalArgumentException("Missing project")
            // A null sourcePath throws IllegalArgumentException here, so it ends in loadFailed
            // like the checks around it.
            val source = File(requireNotNull(localProject.sourcePath))
            if (!source.isFile) {
                throw IllegalArgumentException("Missing PDF")
            }
            viewModel.project = localProject
            viewModel.title.value = localProject.name
            withContext(Dispatchers.IO) {
                // Start with a clean scratch directory for imported sources
                File(viewModel.application.cacheDir, "pdf_edit").deleteRecursively()
            }
            val loaded = viewModel.loadDocument(source)
            viewModel.pageCount = loaded.size
            viewModel.pagesState.value = loaded.mapIndexed { pageIndex, page ->
                EditPage(viewModel.nextPageId++, 0, pageIndex, page.first, page.second)
            }
        } catch (e: Exception) {
            // Rethrown so that cancellation stops the coroutine instead of showing up as a load
            // failure.
            if (e is CancellationException) throw e
            viewModel.loadFailed.value = true
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
