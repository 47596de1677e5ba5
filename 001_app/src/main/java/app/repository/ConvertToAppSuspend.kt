package app.repository

import app.editor.ProjectEditorViewModel
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File

suspend fun ProjectImporter.convertToApp(entity: ProjectEntity, copySource: Boolean): ProjectEntity {
    val now = System.currentTimeMillis()
    // The source path stays null until the file is copied under the new id; the new project is an
    // app project (kind apk) in advanced build mode.
    val inserted = entity.copy(
        id = 0L,
        packageName = ProjectEditorViewModel.PackageNames.packageFromAppName(entity.appName),
        sourcePath = null,
        sourceUrl = null,
        buildMode = "advanced",
        kind = "apk",
        outputFormat = "apk",
        createdAt = now,
        updatedAt = now
    )
    val id = repository.dao.insert(inserted)
    // A returned id of 0 is treated as a failed insert.
    if (id == 0L) error("Failed to insert project")

    try {
        // A missing path or a file that no longer exists leaves sourcePath null without failing.
        val src = entity.sourcePath?.let { File(it).takeIf { f -> f.exists() } }
        // Copy the source document into the project's content folder
        val content = src?.let { s ->
            val cd = getProjectDir(id).resolve("content").apply { mkdirs() }
            // The copy keeps the source's file name inside the content folder.
            val target = cd.resolve(s.name)
            ie.k_2.d(s, target)
            target.absolutePath
        }
        val final = inserted.copy(id = id, sourcePath = content)
        repository.update(final)
        return final
    } catch (e: Exception) {
        // Any failure after insert, cancellation included, deletes the new project before
        // rethrowing, so no partial project is left.
        deleteProject(id)
        throw e
    }
}
