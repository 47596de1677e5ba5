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
    private val application: Hilt_LorraDexApplication,
    private val repository: ProjectStore
) {

    /**
     * Create a new project record and invoke [storeOrchestrator] to write files.
     * The [storeOrchestrator] receives the content directory and must return the
     * root directory of the project. If anything fails after the insert, the
     * project is deleted again and the error is rethrown.
     */
    suspend fun createProject(
        sourceType: String,
        appName: String,
        entryFile: String,
        folderId: Long?,
        sourceUri: Uri?,
        storeOrchestrator: suspend (contentDir: File) -> File
    ): ProjectEntity {
        // Both names are cut to 50 characters; the package name is still derived from the full
        // appName.
        val entry = ProjectEntity(
            name = appName.take(50),
            appName = appName.take(50),
            packageName = ProjectEditorViewModel.PackageNames.packageFromAppName(appName),
            versionCode = 1,
            versionName = "1.0",
            minSdk = 24,
            targetSdk = 36,
            entryFile = entryFile,
            sourceUri = sourceUri?.toString(),
            sourceType = sourceType,
            folderId = folderId,
        )
        // Insert first so the generated id can name the project directory; a zero id stops here,
        // before any directory is created.
        val id = repository.projectDao.insert(entry)
        if (id == 0L) throw IllegalStateException("Failed to insert project")
        // From here on, any failure removes both the inserted row and the partly written directory
        // before rethrowing.
        try {
            val projectDir = getProjectDir(id)
            val contentDir = File(projectDir, "content").apply { mkdirs() }
            val rootDir = storeOrchestrator(contentDir)
            // Copy from the inserted entry with the generated id, so the update targets the new
            // row; storagePath is whatever root the orchestrator returned.
            val updated = entry.copy(id = id, storagePath = rootDir.absolutePath)
            repository.update(updated)
            return updated
        } catch (e: Exception) {
            deleteProject(id)
            throw e
        }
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
        repository.projectDao.getById(projectId)?.let { repository.delete(it) }
        getProjectDir(projectId).deleteRecursively()
    }

    /**
     * One directory per project id, under the app's private files.
     */
    fun getProjectDir(projectId: Long): File =
        File(application.filesDir, "projects/$projectId")
}
