/*
 * Packs one project into a zip under the app's files/exports folder and reports the outcome
 * through _exportResult. The archive holds metadata.json, the project's content, icon and splash
 * files, and, when asked for and found, its keystore. The zip work runs on the IO dispatcher
 * inside runExclusive. The resulting Result pairs a share intent with the zip file. On success the
 * zip is copied to public downloads; on failure an error result with an empty intent is published
 * instead.
 */
package app.home

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.repository.KeystoreByIdQuery
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun HomeViewModel.exportProjectZip(context: Context, project: ProjectEntity, includeKeystore: Boolean) {
    viewModelScope.launch {
        runExclusive {
            withContext(Dispatchers.IO) {
                // mkdirs does nothing if the folder already exists.
                val exportDir = File(context.filesDir, "exports").apply { mkdirs() }
                // Every character other than ASCII letters, digits, underscore or hyphen becomes
                // an underscore, so "My App!" gives "My_App_". Two projects with the same
                // sanitized name write to the same file, and the later export overwrites the
                // earlier one.
                val sanitizedName = Regex("[^a-zA-Z0-9_-]").replace(project.name, "_")
                val zipFile = File(exportDir, "${sanitizedName}_project.zip")

                // Get keystore if needed
                val keystore = if (includeKeystore && project.keystoreId != null) {
                    // A failed keystore lookup becomes null. The export then goes on without
                    // keystore entries, and the metadata is built with a null keystore.
                    runCatching {
                        KeystoreByIdQuery(keystoreRepository, project.keystoreId!!.toLong())()
                    }.getOrNull()
                } else {
                    null
                }

                // use closes the stream even if a write throws, so the zip is finished before the
                // FileProvider URI is built.
                ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
                    // 1. Write metadata JSON
                    val metadataJson = buildProjectMetadata(project, keystore)
                    ZipWriter.writeBytesEntry(zos, "metadata.json", metadataJson.toString().toByteArray(Charsets.UTF_8))

                    // 2. Write content (source path)
                    project.sourcePath?.let { srcPath ->
                        File(srcPath).takeIf { it.exists() }?.let { src ->
                            if (src.isDirectory) {
                                // walk visits nested folders too. Entry names are relative to the
                                // source root with backslashes turned into slashes, so src/a/b.js
                                // becomes content/a/b.js.
                                src.walk().filter { it.isFile }.forEach { file ->
                                    ZipWriter.writeFileEntry(zos, "content/${file.relativeTo(src).path.replace('\\', '/')}", file)
                                }
                            } else {
                                // A single source file is stored directly under content/ by its
                                // own name.
                                ZipWriter.writeFileEntry(zos, "content/${src.name}", src)
                            }
                        }
                    }

                    // 3. Write icon
                    project.iconPath?.let { iconPath ->
                        File(iconPath).takeIf { it.exists() }?.let { icon ->
                            ZipWriter.writeFileEntry(zos, "icon/${icon.name}", icon)
                        }
                    }

                    // 4. Write splash
                    project.splashPath?.let { splashPath ->
                        File(splashPath).takeIf { it.exists() }?.let { splash ->
                            ZipWriter.writeFileEntry(zos, "splash/${splash.name}", splash)
                        }
                    }

                    // 5. Write keystore
                    if (keystore != null) {
                        addKeystoreToZip(zos, keystore, "keystore")
                    }
                }

                // getUriForFile throws if the file is not under a path configured for this
                // authority. Such a throw also ends in onFailure.
                val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", zipFile)
                Intent(Intent.ACTION_SEND).apply {
                    // The read grant lets the receiving app open the content URI.
                    type = "application/zip"; putExtra(Intent.EXTRA_STREAM, uri); addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } to zipFile
            }
        }.onSuccess { (intent, zipFile) ->
            val uri = copyToPublicDownloads(context, zipFile)
            // The message names a fixed Downloads path built from the zip name, not from the uri
            // returned by the copy.
            _exportResult.value = HomeViewModel.ExportResult(
                shareIntent = intent,
                publicUri = uri,
                message = getAppContext().getString(R.string.output_saved_to, "Downloads/LorraDex/${zipFile.name}"),
                titleResId = R.string.home_export_title
            )
        }.onFailure { e ->
            _exportResult.value = HomeViewModel.ExportResult(
                shareIntent = Intent(),
                message = e.message ?: getAppContext().getString(R.string.home_export_error),
                titleResId = R.string.home_export_title,
                isError = true
            )
        }
    }
}
