/*
 * Imports a picked PDF into the project's content directory on the IO dispatcher. It then records
 * the file's URI and name in the view model, fills a blank app name from the file name and stores
 * the path in the project record. The importing flag stays raised for the whole run and is lowered
 * in finally, whatever the outcome. Failures other than cancellation are shown as a toast.
 */
package app.editor

import android.net.Uri
import android.widget.Toast
import app.repository.PdfImportCall
import com.teltalor.lorradex.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PersistPdfFileAction(
  private val viewModel: ProjectEditorViewModel,
  private val uri: Uri,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form UriOrStringHandler launches as a coroutine body; the completion is not used. */
  constructor(viewModel: ProjectEditorViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    this(viewModel, uri)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    val app = viewModel.app
    viewModel._importing.value = true
    try {
      val importedPdf = withContext(Dispatchers.IO) {
        // With no project loaded, the id falls back to 0.
        val contentDir = File(viewModel.projectDirectory(viewModel._project.value?.id ?: 0L), "content")
        // PdfImportCall hands this coroutine's continuation to the importer (it stops a long copy on cancellation).
        suspendCoroutineUninterceptedOrReturn<File> { PdfImportCall.importPdf(viewModel.app, uri, contentDir, it) }
      }
      viewModel.pdfFileUri.value = Uri.fromFile(importedPdf)
      viewModel.pdfFileName.value = importedPdf.name
      if (viewModel.appName.value.isBlank()) {
        // Example: "my_book--v2.pdf" becomes "my book v2"; the result is capped at 30 characters.
        viewModel.appName.value = importedPdf.name
          .substringBeforeLast('.')
          .replace(Regex("[_\\-]+"), " ")
          .replace(Regex("\\s+"), " ")
          .trim()
          .take(30)
      }
      viewModel.updateProjectInDb { project -> project.copy(sourcePath = importedPdf.absolutePath) }
    } catch (e: Exception) {
      // Cancellation is rethrown so the coroutine still ends as cancelled, while finally resets
      // the flag.
      if (e is CancellationException) throw e
      val msg = e.message ?: app.getString(R.string.pdf_invalid)
      Toast.makeText(app, msg, Toast.LENGTH_LONG).show()
    } finally {
      viewModel._importing.value = false
    }
  }
}
