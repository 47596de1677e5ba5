/*
 * Imports a user-picked PDF into the project's content directory through PdfImportCall, then
 * stores the file's URI and name and, when no app name is set, derives one from the file name.
 * busy is held true throughout, and any failure other than cancellation becomes the error message.
 */
package app.simplebuild

import simplebuild.SimpleBuildViewModel

import android.net.Uri
import app.repository.PdfImportCall
import com.teltalor.lorradex.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun SimpleBuildViewModel.persistPdfFile(uri: Uri) {
    busy.value = true
    try {
        val imported = withContext(Dispatchers.IO) {
            // PdfImportCall hands this coroutine's continuation to PdfImporter.importPdf.
            suspendCoroutineUninterceptedOrReturn { PdfImportCall.importPdf(application, uri, File(projectDir(), "content"), it) }
        }
        pdfFileUri.value = Uri.fromFile(imported)
        pdfFileName.value = imported.name
        if (appName.value.isBlank()) {
            // For example "my_big--report" becomes "my big report", then is cut to 30 characters.
            appName.value = imported.nameWithoutExtension
                .replace(Regex("[_\\-]+"), " ")
                .replace(Regex("\\s+"), " ")
                .trim()
                .take(30)
        }
        setError(null)
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation reaches the caller instead of being shown as an error.
        throw cancellation
    } catch (error: Exception) {
        setError(error.message ?: application.getString(R.string.pdf_invalid))
    } finally {
        busy.value = false
    }
}
