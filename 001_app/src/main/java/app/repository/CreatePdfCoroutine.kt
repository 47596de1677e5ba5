/*
 * Imports a picked PDF as a project named from its file name, with PdfImportCall writing the
 * source directory.
 */
package app.repository

import android.net.Uri

import com.teltalor.lorradex.data.local.entity.ProjectEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun createPdf(creator: ProjectImporter, uri: Uri, sizeLimit: Long?): ProjectEntity {
    // Runs of underscores or hyphens become single spaces, so field_notes--v2.pdf becomes field
    // notes v2; a blank result or no file name gives PDF.
    val name = creator.getFileName(uri)?.let { fileName ->
        fileName.substringBeforeLast('.')
            .replace(Regex("""[_\-]+"""), " ")
            .replace(Regex("""\s+"""), " ")
            .trim()
            .take(30)
            .ifBlank { null }
    } ?: "PDF"
    return creator.createProject(
        type = "pdf",
        name = name,
        sourceName = "pdf",
        sizeLimitBytes = sizeLimit,
        assetSourceUri = uri,
        writeSource = { srcDir ->
            // The import runs here without suspending; the continuation only lends its context.
            suspendCoroutineUninterceptedOrReturn { PdfImportCall.importPdf(creator.application, uri, srcDir, it) }
        }
    )
}
