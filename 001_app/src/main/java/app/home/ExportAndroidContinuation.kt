/*
 * Exports every project whose normalized kind is "apk" as one zip archive and reports the outcome
 * through the view model's import state. The outer invoke runs the export inside
 * viewModel.runExclusive and unwraps its result with getOrElse, turning any failure into an error
 * ExportResult. The nested I/O class moves the work onto Dispatchers.IO. There the innermost class
 * generates each project into a scratch folder under the cache directory, streams the files into
 * the zip, and wraps the archive in a FileProvider content URI for an ACTION_SEND intent. On
 * success the zip is copied to public downloads, and the result carries both the share intent and
 * the public URI.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.teltalor.lorradex.R
import com.teltalor.lorradex.domain.model.ProjectKind
import app.project.generator.ProjectGenerator
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportAndroidContinuation(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: HomeViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Implementing the suspend function type lets this object be passed directly as a coroutine
     * block; the scope is ignored and the work goes to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val result = viewModel.runExclusive {
            ExportIoContinuation(context, viewModel).invoke()
        }.getOrElse { throwable ->
            val message = throwable.message ?: viewModel.getAppContext().getString(R.string.home_export_error)
            viewModel.importState.value = HomeViewModel.ExportResult(
                message = message,
                isError = true,
                titleResId = R.string.home_export_android_title,
                shareIntent = Intent(),
            )
            // Returning here skips the copy to public downloads, so a failed export never reaches
            // the success result below.
            return
        }
        val (shareIntent, zipFile) = result
        val publicUri = viewModel.copyToPublicDownloads(context, zipFile)
        // This path only feeds the displayed message; it is built from the zip name, not read back
        // from publicUri.
        val relativePath = "Downloads/LorraDex/" + zipFile.name
        val message = viewModel.getAppContext().getString(R.string.output_saved_to, relativePath)
        viewModel.importState.value = HomeViewModel.ExportResult(
            shareIntent = shareIntent,
            publicUri = publicUri,
            message = message,
            titleResId = R.string.home_export_android_title,
        )
    }

    class ExportIoContinuation(
        private val context: Context,
        private val viewModel: HomeViewModel,
    ) {
        suspend fun invoke(): Pair<Intent, File> = withContext(Dispatchers.IO) {
            ZipExportContinuation(context, viewModel).invoke()
        }

        class ZipExportContinuation(
            private val context: Context,
            private val viewModel: HomeViewModel,
        ) {
            suspend fun invoke(): Pair<Intent, File> {
                // Filtering on the normalized kind includes projects whose stored kind differs in
                // form but normalizes to "apk".
                val apkProjects = viewModel.projectsState.value.projects
                    .filter { ProjectKind.INSTANCE.normalize(it.kind) == "apk" }

                // An empty selection fails before any file is touched, and the outer getOrElse
                // shows it as an error result.
                if (apkProjects.isEmpty()) {
                    throw IllegalStateException(viewModel.getAppContext().getString(R.string.home_export_error))
                }

                val exportDir = File(context.filesDir, "exports").apply { mkdirs() }
                // The fixed file name means each export overwrites the previous archive in
                // filesDir/exports.
                val outFile = File(exportDir, "lorradex_all_android_projects.zip")
                val exportedAt = System.currentTimeMillis()
                val generator = ProjectGenerator(context)

                ZipOutputStream(outFile.outputStream()).use { out ->
                    val rootDir = File(context.cacheDir, "android_export_all").also { root ->
                        root.deleteRecursively()
                        // Clearing and recreating the scratch root keeps leftovers from an earlier
                        // export out of the zip.
                        root.mkdirs()
                    }

                    // Each project is generated into its own temp dir, moved to a numbered folder and zipped.
                    apkProjects.forEachIndexed { index, project ->
                        val projectFolderName = "${index + 1}_${Regex("[^a-zA-Z0-9_-]").replace(project.name, "_")}"
                        // The folder name prefixes index + 1 and replaces every character outside
                        // letters, digits, "_" and "-" with "_". For example, a third project
                        // named "My App!" becomes "3_My_App_", and the number keeps projects whose
                        // names sanitize alike apart.
                        val tempDir = File(rootDir, "__$index").also { temp ->
                            temp.deleteRecursively()
                            temp.mkdirs()
                        }
                        // getOrNull makes a failed generation skip that project silently while the
                        // rest are still exported.
                        val generatedDir = generator.generateProject(project, tempDir).getOrNull()
                        if (generatedDir != null) {
                            val destDir = File(rootDir, projectFolderName)
                            generatedDir.renameTo(destDir)
                            destDir.walk()
                                .filter { it.isFile }
                                .forEach { file ->
                                    val entryPath = file.relativeTo(rootDir).invariantSeparatorsPath
                                    out.putNextEntry(ZipEntry(entryPath))
                                    file.inputStream().use { input -> input.copyTo(out, bufferSize = 8 * 1024) }
                                    out.closeEntry()
                                }
                        }
                        // Each temp dir is removed right after its project is zipped.
                        tempDir.deleteRecursively()
                    }

                    // The export timestamp is written as a last top-level entry after all project
                    // files.
                    ZipWriter.writeBytesEntry(
                        out,
                        "exported_at.txt",
                        exportedAt.toString().toByteArray(Charsets.UTF_8),
                    )

                    // The scratch tree is deleted inside the use block, before the zip stream is
                    // closed.
                    rootDir.deleteRecursively()
                }

                // The authority is packageName plus ".fileprovider", which must match a
                // FileProvider declared for this app.
                val contentUri: Uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    outFile,
                )

                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "application/zip"
                    putExtra(Intent.EXTRA_STREAM, contentUri)
                    // The read grant lets the receiving app open the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                return Pair(shareIntent, outFile)
            }
        }
    }
}
