package app.pdf.editor

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Writes the edited pages over the project's PDF. [onSaved] gets, for each original page, its new
 * index or -1. Runs only while a project is loaded and no other work holds errorCode.
 */
fun PdfEditorViewModel.save(onSaved: (IntArray) -> Unit) {
    val current = project ?: return
    if (errorCode.value != null) return
    setErrorCode(R.string.pdf_edit_saving)
    // The page list is taken at the time of the call.
    val snapshot = pages
    viewModelScope.launch { PdfSaveContinuation(this@save, current, snapshot, onSaved).doSave() }
}

internal class PdfSaveContinuation(
    val viewModel: PdfEditorViewModel,
    val entity: ProjectEntity,
    val pages: List<EditPage>,
    val onSuccess: (IntArray) -> Unit
) {
    /**
     * Writes [pages] to a temporary file beside the project's source PDF, checks its page count,
     * moves it over the source and then updates the project. [onSuccess] gets, for each page of the
     * first source file, the index of its first occurrence in [pages], or -1 if it was removed.
     */
    suspend fun doSave() {
        try {
            withContext(Dispatchers.IO) {
                // The source path must be set. A null path fails here, before anything is written,
                // and is reported as a failed edit.
                val pdfFile =
                    File(requireNotNull(entity.sourcePath))
                val parent = pdfFile.parentFile
                // The source stays untouched until the new file has been written and verified.
                val tempFile =
                    File(parent, ".edit_${System.nanoTime()}.tmp")
                try {
                    PdfPageUtils.mergePages(viewModel.application, viewModel.sourceFiles.toList(), pages, tempFile)
                    // Reopening the written file proves it parses. A page count that differs from
                    // pages.size aborts the save before the source is touched.
                    ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                        PdfRenderer(descriptor).use { renderer ->
                            if (renderer.pageCount != pages.size) throw IllegalStateException("Page count mismatch")
                        }
                    }
                    Files.move(
                        tempFile.toPath(),
                        pdfFile.toPath(),
                        StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.ATOMIC_MOVE
                    )
                } finally {
                    // This removes partial output after any failure. After a successful move the
                    // temp path no longer exists, so this delete does nothing.
                    tempFile.delete()
                }
            }

            // This is reached only after the move succeeded.
            viewModel.projectRepository.update(entity.copy(updatedAt = System.currentTimeMillis()))
            // Example: pageCount 3 and pages with (b 0, c 2), (b 0, c 0), (b 0, c 2) give [1, -1,
            // 0]. A repeated source page keeps its first position.
            val originalToNewIndex = IntArray(viewModel.pageCount) { -1 }
            pages.forEachIndexed { index, page ->
                if (page.source == 0 && originalToNewIndex[page.index] < 0) {
                    originalToNewIndex[page.index] = index
                }
            }
            // The history entries describe pages of the file as it was before this save, so both
            // stacks are emptied.
            viewModel.undoHistory.clear()
            viewModel.redoHistory.clear()
            viewModel.revision.intValue = viewModel.revision.intValue + 1
            onSuccess(originalToNewIndex)
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing a failure
            // message.
            if (error is CancellationException) throw error
            viewModel.message.value = xd.n_2(R.string.pdf_edit_failed,
                    error.message ?: error.javaClass.simpleName)
        } finally {
            // The error code is cleared on success, failure and cancellation alike.
            viewModel.setErrorCode(null)
        }
    }
}
