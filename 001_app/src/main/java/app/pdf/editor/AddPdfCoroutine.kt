package app.pdf.editor

import android.net.Uri
import app.home.FormatUtils
import app.util.PdfImporter
import com.teltalor.lorradex.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

/** Imports the picked PDF and inserts its pages; a null uri (picker cancelled) does nothing. */
fun PdfEditorViewModel.addPdf(uri: Uri?) {
    // errorCode doubles as the busy flag, so picks are skipped while one is running.
    if (uri == null || errorCode.value != null) return
    setErrorCode(R.string.pdf_edit_adding_pdf)
    viewModelScope.launch { AddPdfCoroutine(this@addPdf, uri).addPdf() }
}

class AddPdfCoroutine(private val viewModel: PdfEditorViewModel, private val uri: Uri) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Started by PickedUriHandler in the view model's scope.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addPdf()

    suspend fun addPdf() {
        try {
            // Taken before importing, so the scratch file name and each page's sourceIndex use the
            // same index.
            val sourceIndex = viewModel.sourceFiles.size

            val source = withContext(Dispatchers.IO) {
                // importPdf reads only the context of the continuation it is given (to stop when
                // cancelled) and returns the file without suspending.
                suspendCoroutineUninterceptedOrReturn<File> { continuation ->
                    PdfImporter.importPdf(
                        viewModel.application,
                        uri,
                        File(File(viewModel.application.cacheDir, "pdf_edit"), FormatUtils.concatWithIndex(sourceIndex, "source_")),
                        ImportStep(continuation)
                    )
                }
            }

            val loaded = viewModel.loadDocument(source)

            val added = loaded.mapIndexed { pageIndex, page ->
                EditPage(viewModel.nextPageId++, sourceIndex, pageIndex, page.first, page.second)
            }

            val insertIndex = viewModel.findInsertIndex()
            val updated = viewModel.pages.toMutableList()
            // The new pages go in as one contiguous run starting at insertIndex.
            updated.addAll(insertIndex, added)
            viewModel.updatePages(updated)
            viewModel.selectedIds.value = (added.map { it.key }.toSet())
            // An empty document makes last() throw, which the catch reports as a failure.
            viewModel.lastAddedId.value = added.last().key
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation is not shown as an error message.
            if (e is CancellationException) throw e
            viewModel.message.value = xd.n_2(R.string.pdf_edit_failed, e.message ?: e.javaClass.simpleName)
        } finally {
            viewModel.setErrorCode(null)
        }
    }
}

/** The step PdfImporter.importPdf runs under: it carries the caller's coroutine context. */
private class ImportStep(completion: Continuation<File>) : de.i_2(1, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
