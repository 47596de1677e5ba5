package app.repository

import android.net.Uri
import android.provider.OpenableColumns
import app.editor.ProjectEditorViewModel
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File

/**
 * ProjectImporter — creates project records together with their storage directories.
 */
class ProjectImporter(
    val application: Hilt_LorraDexApplication,
    val repository: ProjectStore
) {

    /**
     * Create a new project record of kind [type] and invoke [writeSource] to write its files.
     * [writeSource] receives the content directory and returns the entry file it wrote, which
     * becomes the project's source path; [assetSourceUri] is kept as the source URL so an import
     * of the same document can be found again. A source larger than [sizeLimitBytes] is refused
     * before anything is stored. If anything fails after the insert, the project is deleted
     * again and the error is rethrown.
     */
    suspend fun createProject(
        type: String,
        name: String,
        sourceName: String,
        sizeLimitBytes: Long?,
        assetSourceUri: Uri?,
        writeSource: suspend (srcDir: File) -> File
    ): ProjectEntity {
        if (sizeLimitBytes != null && assetSourceUri != null) {
            val size = getFileSize(assetSourceUri)
            if (size != null && size > sizeLimitBytes) {
                throw IllegalArgumentException("Source is larger than $sizeLimitBytes bytes")
            }
        }
        // Both names are cut to 50 characters; the package name is still derived from the full
        // name.
        val entry = ProjectEntity(
            name = name.take(50),
            appName = name.take(50),
            packageName = ProjectEditorViewModel.PackageNames.packageFromAppName(name),
            versionCode = 1,
            versionName = "1.0",
            minSdk = 24,
            targetSdk = 36,
            contentSourceType = sourceName,
            sourceUrl = assetSourceUri?.toString(),
            kind = type,
        )
        // Insert first so the generated id can name the project directory; a zero id stops here,
        // before any directory is created.
        val id = repository.dao.insert(entry)
        if (id == 0L) throw IllegalStateException("Failed to insert project")
        // From here on, any failure removes both the inserted row and the partly written directory
        // before rethrowing.
        try {
            val projectDir = getProjectDir(id)
            val contentDir = File(projectDir, "content").apply { mkdirs() }
            val entryFile = writeSource(contentDir)
            // Copy from the inserted entry with the generated id, so the update targets the new
            // row; sourcePath is the entry file the writer returned.
            val updated = entry.copy(id = id, sourcePath = entryFile.absolutePath)
            repository.update(updated)
            return updated
        } catch (e: Exception) {
            deleteProject(id)
            throw e
        }
    }

    /** The size in bytes the content resolver reports for [uri], or null when it is unknown. */
    fun getFileSize(uri: Uri): Long? {
        if (uri.scheme == "file") return uri.path?.let { File(it).length() }
        return runCatching {
            application.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null }
        }.getOrNull()
    }

    /** Resolve a content URI to a display name; returns null if the query fails. */
    fun getFileName(uri: Uri): String? {
        if (uri.scheme == "content") {
            return runCatching {
                application.contentResolver.query(
                    uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
            }.getOrNull()
        }
        // Non-content URIs, or a failed query, fall back to the last path segment, which may be
        // null.
        return uri.lastPathSegment
    }

    /**
     * Works even when the row is already gone: the directory is still removed, and
     * deleteRecursively does not throw on a missing path.
     */
    suspend fun deleteProject(projectId: Long) {
        repository.dao.getById(projectId)?.let { repository.delete(it) }
        getProjectDir(projectId).deleteRecursively()
    }

    /**
     * One directory per project id, under the app's private files.
     */
    fun getProjectDir(projectId: Long): File =
        File(application.filesDir, "projects/$projectId")

    companion object {
        /** The same createProject as a static call, as the resume path in CreateProjectContinuation re-enters it. */
        @JvmStatic
        suspend fun createProject(
            creator: ProjectImporter,
            type: String,
            name: String,
            sourceName: String,
            sizeLimitBytes: Long?,
            assetSourceUri: Uri?,
            writeSource: suspend (srcDir: File) -> File
        ): ProjectEntity = creator.createProject(type, name, sourceName, sizeLimitBytes, assetSourceUri, writeSource)
    }
}
