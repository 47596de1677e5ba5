/*
 * Imports a user-picked document tree into the current project's "content" folder and reports the
 * outcome in a toast. Any earlier load job is cancelled and awaited first. The copy then runs on
 * the IO dispatcher and streams its progress into folderProgress. On success the files are
 * rescanned, the editor switches to folder content and the project row is updated. Each CopyResult
 * maps to its own message. Cancellation is rethrown unchanged. Cleanup runs only if loadJob still
 * refers to this coroutine, so a newer import keeps its flags.
 */
package app.editor

import android.net.Uri
import app.util.DocumentTreeCopier
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun ProjectEditorViewModel.importProjectFolder(previousLoadJob: Job?, treeUri: Uri) {
    // Captured before anything else so the finally block can compare it with loadJob and tell
    // whether a newer load has replaced this one.
    val currentJob = coroutineContext[Job]
    // Joining, not just cancelling, lets the old job's finally block finish before the flags below
    // are set, so it cannot clear them afterwards.
    previousLoadJob?.cancelAndJoin()
    qualityRunning.value = true
    // While an import runs, folderProgress carries copy progress, starting from zero counts. The
    // finally block resets it to null.
    folderProgress.value = DocumentTreeCopier.Progress(found = 0, copied = 0, total = 0)
    try {
        // With no loaded project the id falls back to 0L, so the copy goes under
        // projectDirectory(0).
        val projectId = _project.value?.id ?: 0L
        val targetFolder = File(projectDirectory(projectId), "content")
        val result = withContext(Dispatchers.IO) {
            // The progress lambda runs on the IO thread and writes each Progress snapshot straight
            // into folderProgress.
            DocumentTreeCopier(app).copyTree(
                treeUri = treeUri,
                destDir = targetFolder,
                progress = { progress -> folderProgress.value = progress },
            )
        }

        val message = when (result) {
            is DocumentTreeCopier.CopyResult.Success -> {
                // The copied folder is rescanned on IO before any editor state points at it.
                withContext(Dispatchers.IO) { scanProjectFiles(targetFolder) }
                contentSourceType.value = "folder"
                htmlFileName.value = result.folderName ?: targetFolder.name
                htmlFileUri.value = Uri.fromFile(targetFolder)
                // Content now comes from the folder, so the inline HTML text is emptied.
                htmlContent.value = ""
                updateProjectInDb(
                    ProjectFolderUpdate(targetFolder)
                )
                // For example, 12 files copied with 3 skipped uses the skipped string with both
                // counts, while 0 skipped uses the plain count string.
                if (result.skippedCount > 0) {
                    app.getString(
                        R.string.editor_folder_imported_skipped,
                        result.fileCount, result.skippedCount,
                    )
                } else {
                    app.getString(
                        R.string.editor_folder_imported_count,
                        result.fileCount,
                    )
                }
            }

            DocumentTreeCopier.CopyResult.OpenFailed -> app.getString(R.string.editor_folder_open_failed)
            DocumentTreeCopier.CopyResult.Empty -> app.getString(R.string.editor_folder_empty)
            DocumentTreeCopier.CopyResult.NoHtml -> app.getString(R.string.editor_folder_no_html)
            is DocumentTreeCopier.CopyResult.TooLarge ->
                app.getString(
                    R.string.editor_folder_too_large,
                    android.text.format.Formatter.formatShortFileSize(
                        app, 524288000L
                    ),
                    20000,
                )

            is DocumentTreeCopier.CopyResult.NoSpace ->
                app.getString(
                    R.string.editor_folder_no_space,
                    android.text.format.Formatter.formatShortFileSize(
                        app, result.requiredBytes
                    ),
                )

            is DocumentTreeCopier.CopyResult.CopyFailed -> {
                BuildLogger.error(
                    R.string.build_log_editor_folder_import_error,
                    result.path
                )
                app.getString(
                    R.string.editor_folder_copy_failed,
                    result.path,
                )
            }
        }
        // Success gets a short toast, and every failure result gets a long one.
        android.widget.Toast.makeText(
            app,
            message,
            if (result is DocumentTreeCopier.CopyResult.Success) {
                android.widget.Toast.LENGTH_SHORT
            } else {
                android.widget.Toast.LENGTH_LONG
            },
        ).show()
    } catch (e: CancellationException) {
        // Rethrown so a cancelled import is not logged or shown as an import failure.
        throw e
    } catch (e: Exception) {
        // A null exception message is logged and shown as an empty string.
        BuildLogger.error(R.string.build_log_editor_folder_import_error, e.message ?: "")
        android.widget.Toast.makeText(
            app,
            app.getString(R.string.editor_folder_import_failed, e.message ?: ""),
            android.widget.Toast.LENGTH_LONG,
        ).show()
    } finally {
        // Only the job that is still the current one clears the import state.
        if (loadJob?.job === currentJob) {
            qualityRunning.value = false
            folderProgress.value = null
        }
    }
}
