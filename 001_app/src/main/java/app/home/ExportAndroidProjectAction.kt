/*
 * Builds a zip of a buildable Android project for one project entity and reports the outcome
 * through the view model's importState. Inside viewModel.runExclusive on the IO dispatcher, it
 * writes the generated files into a staging folder under the cache directory, zips them into
 * filesDir/exports and deletes the staging tree. It then wraps the zip in a FileProvider share
 * intent. On success the zip is also passed to copyToPublicDownloads, and an ExportResult with the
 * intent, public URI and saved-path message is published. On failure an error ExportResult with an
 * empty intent is published instead.
 */
package app.home

import android.content.Context
import android.content.Intent
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import app.project.generator.ProjectGenerator

/**
 * Exports a project as a buildable Android project zip, then publishes a share
 * intent and the saved location (or the error message) to the view model's
 * export state.
 */
class ExportAndroidProjectAction(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val project: ProjectEntity,
) {
    suspend fun run() {
        val result = viewModel.runExclusive {
            withContext(Dispatchers.IO) {
                val exportsDir = File(context.filesDir, "exports").apply { mkdirs() }
                // Every character other than a letter, digit, underscore or hyphen becomes an
                // underscore, so "My App!" gives My_App_ and the zip My_App__android_project.zip.
                // Names that differ only in such characters map to the same file and overwrite it.
                val safeName = project.name.replace(Regex("[^a-zA-Z0-9_-]"), "_")
                val zipFile = File(exportsDir, "${safeName}_android_project.zip")

                val generator = ProjectGenerator(context)

                zipFile.parentFile?.mkdirs()

                val safeProjectName = project.name.replace(
                    Regex("[^a-zA-Z0-9_-]"),
                    "_"
                )

                val stagingRoot = File(
                    context.cacheDir,
                    "android_export/${project.id}"
                )

                // The staging folder is keyed by project id and cleared first, so files left by an
                // earlier export of the same project do not end up in the zip.
                stagingRoot.deleteRecursively()
                stagingRoot.mkdirs()

                val projectDir = File(
                    stagingRoot,
                    safeProjectName
                )

                projectDir.mkdirs()

                generator.writeProjectFiles(
                    entity = project,
                    projectRoot = projectDir,
                    projectName = safeProjectName
                )

                ProjectGenerator.zipDirectory(
                    projectDir,
                    zipFile
                )

                stagingRoot.deleteRecursively()

                // The authority must match the FileProvider declared for this package, and the zip
                // must lie under a path that provider exposes. Otherwise getUriForFile throws and
                // the failure branch runs.
                val uri = androidx.core.content.FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    zipFile
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "application/zip"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                shareIntent to zipFile
            }
        }
        result.onSuccess { (shareIntent, zipFile) ->
            val publicUri = viewModel.copyToPublicDownloads(context, zipFile)
            // The path in the message is built from the zip name alone, not from publicUri.
            val relPath = "Downloads/LorraDex/${zipFile.name}"
            val msg = viewModel.getAppContext().getString(R.string.output_saved_to, relPath)
            viewModel.importState.value = HomeViewModel.ExportResult(
                shareIntent, publicUri, msg, R.string.home_export_android_title,
            )
        }.onFailure { e ->
            viewModel.importState.value = HomeViewModel.ExportResult(
                shareIntent = Intent(),
                message = e.message
                    ?: viewModel.getAppContext().getString(R.string.home_export_error),
                titleResId = R.string.home_export_android_title,
                isError = true,
            )
        }
    }
}
