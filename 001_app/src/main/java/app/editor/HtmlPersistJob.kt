/*
 * Copies a chosen HTML file into the project's content folder on the IO dispatcher. It then points
 * the editor's HTML file state and the stored project's source path at that copy. The importing
 * flag stays raised for the whole run and is cleared in the finally block, even on the early
 * return after a failed copy. onDone runs only after a successful copy and after updateProjectInDb
 * returns.
 */
package app.editor

import android.net.Uri
import android.widget.Toast
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import com.teltalor.lorradex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * HTML dosyası seçildiğinde I/O ve proje DB güncellemesini arka planda yapan fonksiyon.
 */
class HtmlPersistJob(
    private val viewModel: ProjectEditorViewModel,
    private val onDone: () -> Unit,
    private val uri: Uri
) {
    suspend fun run() {
        viewModel._importing.value = true
        try {
            // If no project is loaded, the copy goes under id 0.
            val projectId = viewModel._project.value?.id ?: 0L
            val result = withContext(Dispatchers.IO) {
                val fileName = viewModel.resolveDisplayName(uri).trim()
                // A blank display name falls back to index.html.
                val resolvedName = if (fileName.isBlank()) "index.html" else fileName
                val contentPath = viewModel.copyUriToProjectDir(
                    uri = uri,
                    projectId = projectId,
                    subDir = "content",
                    fileName = resolvedName
                )
                Pair(resolvedName, contentPath)
            }
            
            val displayName = result.first
            val localPath = result.second

            if (localPath == null) {
                BuildLogger.error(R.string.build_log_editor_html_copy_failed)
                Toast.makeText(viewModel.app, viewModel.app.getString(R.string.editor_asset_copy_failed), Toast.LENGTH_SHORT).show()
                return
            }

            viewModel.htmlFileUri.value = Uri.fromFile(File(localPath))
            viewModel.htmlFileName.value = displayName
            
            viewModel.updateProjectInDb { project ->
                project.copy(sourcePath = localPath)
            }

            onDone()
        } finally {
            viewModel._importing.value = false
        }
    }
}
