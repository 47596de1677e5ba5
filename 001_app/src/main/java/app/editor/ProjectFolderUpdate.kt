/*
 * Maps a project to a copy sourced from the folder's absolute path, typed "folder", with sourceUrl
 * cleared.
 */
package app.editor

import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File

internal class ProjectFolderUpdate(
    private val folder: File
) : (ProjectEntity) -> ProjectEntity {

    override fun invoke(value: ProjectEntity): ProjectEntity {
        return value.copy(sourcePath = folder.absolutePath, contentSourceType = "folder", sourceUrl = null)
    }
}
