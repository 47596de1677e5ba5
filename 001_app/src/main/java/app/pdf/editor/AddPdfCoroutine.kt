package app.pdf.editor

import android.net.Uri
import app.home.FormatUtils
import app.util.PdfImporter
import com.teltalor.lorradex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class AddPdfCoroutine(private val viewModel: PdfEditorViewModel, private val uri: Uri) {
    suspend fun addPdf() {
        try {
            // Taken before importing, so the scratch file name and each page's sourceIndex use the
            // same index.
            val sourceIndex = viewModel.sourceFiles.size

            val source = withContext(Dispatchers.IO) {
                PdfImporter.importPdf(
                    viewModel.application,
                    uri,
                    File(File(viewModel.application.cacheDir, "pdf_edit"), FormatUtils.concatWithIndex(sourceIndex, "source_"))
                )
            }

            val loaded = viewModel.loadDocument(source)

            val added = loaded.mapIndexed { pageIndex, page ->
                EditPage(
                    id = viewModel.nextPageId++,
                    sourceIndex = sourceIndex,
                    pageIndex = pageIndex,
                    width = page.first,
                    height = page.second,
                )
            }

            val insertIndex = viewModel.findInsertIndex()
            val updated = viewModel.pages.toMutableList()
            // The new pages go in as one contiguous run starting at insertIndex.
            updated.addAll(insertIndex, added)
            viewModel.updatePages(updated)
            viewModel.selectedIds.value = (added.map { it.id }.toSet())
            // An empty document makes last() throw, which the catch reports as a failure.
            viewModel.lastAddedId.value = added.last().id
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation is not shown as an error message.
            if (e is CancellationException) throw e
            viewModel.message.value = Pair(R.string.pdf_edit_failed, e.message ?: e.javaClass.simpleName)
        } finally {
            viewModel.setErrorCode(null)
        }
    }
}
