package app.home

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipOutputStream

class HomeViewModel : ViewModel() {

    fun exportAllProjectsZip(context: Context, withKeystores: Boolean) {
        viewModelScope.launch {
            val result = runWithProgress {
                withContext(Dispatchers.IO) {
                    val projects = projectsState.value.projects
                    if (projects.isEmpty()) {
                        // An empty project list is an error, not an empty zip; the exception
                        // surfaces as result's failure below.
                        throw IllegalStateException(appContext.getString(R.string.home_export_error))
                    }

                    val exportsDir = File(context.filesDir, "exports").apply { mkdirs() }
                    val zipFile = File(exportsDir, "lorradex_all_projects.zip")
                    val exportedAt = System.currentTimeMillis()

                    // Keystores are looked up before the zip is opened. Without withKeystores the
                    // map stays empty, so every lookup below gives null and no keystore is
                    // written.
                    val keystoreById = mutableMapOf<Long, KeystoreEntity?>()
                    if (withKeystores) {
                        projects.forEach { project ->
                            // A failed lookup leaves the project without a keystore
                            keystoreById[project.id] = project.keystoreId?.let { id ->
                                runCatching { keystoreRepository.getKeystoreById(id.toLong()) }.getOrNull()
                            }
                        }
                    }

                    // The file name is fixed, so each export replaces the previous zip in
                    // exportsDir.
                    ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
                        projects.forEachIndexed { index, project ->
                            val safeName = project.name.replace(Regex("[^a-zA-Z0-9_-]"), "_")
                            // The index keeps folders distinct when names clean to the same text.
                            // "My App" and "My.App" both become "My_App", stored under
                            // project_1_My_App and project_2_My_App.
                            val prefix = "project_${index + 1}_$safeName"
                            val keystore = keystoreById[project.id]
                            ZipEntryWriter.writeBytesEntry(
                                zos,
                                "$prefix/metadata.json",
                                toProjectJson(project, keystore).toString().toByteArray()
                            )

                            project.sourcePath?.let { sourcePath ->
                                val source = File(sourcePath)
                                // A missing source, icon or splash file is skipped without failing
                                // the export.
                                if (source.exists()) {
                                    if (source.isDirectory) {
                                        source.walkTopDown()
                                            .filter { it.isFile }
                                            .forEach { file ->
                                                val relative = file.relativeTo(source).path.replace('\\', '/')
                                                ZipEntryWriter.writeFileEntry(zos, "$prefix/content/$relative", file)
                                            }
                                    } else {
                                        ZipEntryWriter.writeFileEntry(zos, "$prefix/content/${source.name}", source)
                                    }
                                }
                            }

                            project.iconPath?.let { path ->
                                val icon = File(path)
                                if (icon.exists()) {
                                    ZipEntryWriter.writeFileEntry(zos, "$prefix/icon/${icon.name}", icon)
                                }
                            }

                            project.splashPath?.let { path ->
                                val splash = File(path)
                                if (splash.exists()) {
                                    ZipEntryWriter.writeFileEntry(zos, "$prefix/splash/${splash.name}", splash)
                                }
                            }

                            if (keystore != null) {
                                writeKeystoreToZip(zos, keystore, "$prefix/keystore")
                            }
                        }

                        // Written last, at the zip root, outside any project folder.
                        ZipEntryWriter.writeBytesEntry(
                            zos,
                            "exported_at.txt",
                            exportedAt.toString().toByteArray()
                        )
                    }

                    // The authority must match the FileProvider declared for this package, or
                    // getUriForFile throws.
                    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", zipFile)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "application/zip"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    intent to zipFile
                }
            }

            val error = result.exceptionOrNull()
            if (error != null) {
                // On failure the event carries an empty Intent, so only the message is meaningful.
                val message = error.message ?: appContext.getString(R.string.home_export_error)
                _shareEvent.value = ShareEvent(
                    intent = Intent(),
                    message = message,
                    titleRes = R.string.home_export_title
                )
                return@launch
            }

            // error is null here, so getOrThrow returns the pair.
            val (intent, zipFile) = result.getOrThrow()
            val uri = saveToDownloads(context, zipFile)
            val savedMessage = appContext.getString(
                R.string.output_saved_to,
                "Downloads/LorraDex/${zipFile.name}"
            )
            _shareEvent.value = ShareEvent(intent, uri, savedMessage, R.string.home_export_title)
        }
    }
}
