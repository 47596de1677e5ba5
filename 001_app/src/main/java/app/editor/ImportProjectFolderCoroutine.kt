package app.editor

import android.net.Uri
import app.coroutines.CoroutineUtils
import app.util.DocumentTreeCopier
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun ProjectEditorViewModel.importProjectFolder(previousLoadJob: Job?, treeUri: Uri) {
    // Captured so the finally block can tell whether this import is still the one stored in
    // loadJob. A newer import that replaced it keeps its own running state.
    val currentJob = coroutineContext[Job]
    // The previous load must finish before copying starts, so two imports never write into the
    // same content folder at once.
    previousLoadJob?.let { CoroutineUtils.cancelAndJoin(it) }
    _qualityRunning.value = true
    // While an import runs, _lastError carries copy progress, starting from zero counts. The
    // finally block resets it to null.
    _lastError.value = DocumentTreeCopier.CopyProgress(
        processedFiles = 0,
        processedBytes = 0,
        skippedFiles = 0
    )
    try {
        // With no project loaded, files go under the directory for id 0.
        val projectId = _project.value?.id ?: 0L
        val targetFolder = File(projectDirectory(projectId), "content")
        val result = withContext(Dispatchers.IO) {
            DocumentTreeCopier(context).copyTree(
                treeUri = treeUri,
                targetFolder = targetFolder,
                onProgress = { progress -> _lastError.value = progress },
            )
        }

        val message = when (result) {
            is DocumentTreeCopier.CopyResult.Success -> {
                // The copied folder is rescanned before the editor is pointed at it.
                withContext(Dispatchers.IO) { scanProjectFiles(targetFolder) }
                _contentSourceType.value = "folder"
                _htmlFileName.value = result.folderName ?: targetFolder.name
                _htmlFileUri.value = Uri.fromFile(targetFolder)
                // Inline HTML is cleared because the content now comes from the folder.
                _htmlContent.value = ""
                updateProjectInDb(
                    ProjectFolderUpdate(targetFolder)
                )
                if (result.skippedCount > 0) {
                    context.getString(
                        R.string.editor_folder_imported_skipped,
                        result.fileCount, result.skippedCount,
                    )
                } else {
                    context.getString(
                        R.string.editor_folder_imported_count,
                        result.fileCount,
                    )
                }
            }

            DocumentTreeCopier.CopyResult.OpenFailed -> context.getString(R.string.editor_folder_open_failed)
            DocumentTreeCopier.CopyResult.Empty -> context.getString(R.string.editor_folder_empty)
            DocumentTreeCopier.CopyResult.NoHtml -> context.getString(R.string.editor_folder_no_html)
            is DocumentTreeCopier.CopyResult.TooLarge ->
                context.getString(
                    R.string.editor_folder_too_large,
                    android.text.format.Formatter.formatShortFileSize(
                        context, 524288000L
                    ),
                    20000,
                )

            is DocumentTreeCopier.CopyResult.NoSpace ->
                context.getString(
                    R.string.editor_folder_no_space,
                    android.text.format.Formatter.formatShortFileSize(
                        context, result.requiredBytes
                    ),
                )

            is DocumentTreeCopier.CopyResult.CopyFailed -> {
                BuildLogger.error(
                    R.string.build_log_editor_folder_import_error,
                    result.path
                )
                context.getString(
                    R.string.editor_folder_copy_failed,
                    result.path,
                )
            }
        }
        // Success gets a short toast. Every failure result gets a long one.
        android.widget.Toast.makeText(
            context,
            message,
            if (result is DocumentTreeCopier.CopyResult.Success) {
                android.widget.Toast.LENGTH_SHORT
            } else {
                android.widget.Toast.LENGTH_LONG
            },
        ).show()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic handler below does not report it as an import
        // failure.
        throw e
    } catch (e: Exception) {
        // An exception without a message is logged with an empty string.
        BuildLogger.error(R.string.build_log_editor_folder_import_error, e.message ?: "")
        android.widget.Toast.makeText(
            context,
            context.getString(R.string.editor_folder_import_failed, e.message ?: ""),
            android.widget.Toast.LENGTH_LONG,
        ).show()
    } finally {
        // Only the job that is still the current one clears the import state.
        if (loadJob === currentJob) {
            _qualityRunning.value = false
            _lastError.value = null
        }
    }
}
