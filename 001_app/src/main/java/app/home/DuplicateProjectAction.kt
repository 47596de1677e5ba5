/*
 * Duplicates a project under a new name in four steps: it checks the per-kind creation limit,
 * inserts a copy with no file paths to get a new id, copies the source, icon and splash assets
 * into projects/<newId> on the IO dispatcher, and then updates the new row with the copied paths.
 * DuplicateProjectAction only wraps that call as a suspend lambda and ignores both the scope and
 * the completion.
 */
package app.home

import android.content.Context
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.ProjectKind
import com.teltalor.lorradex.domain.model.ProjectLimits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The coroutine the rename dialog's "duplicate" launches in the view model's scope. */
internal class DuplicateProjectAction(
    private val project: ProjectEntity,
    private val vm: HomeViewModel,
    private val newName: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = duplicateProject(vm, project, newName, context)
}

internal suspend fun duplicateProject(
    vm: HomeViewModel,
    project: ProjectEntity,
    newName: String,
    context: Context
) {
    val repository = vm.projectRepository
    // Counting and the limit check both use the normalized kind, so they agree on which bucket the
    // new project falls into.
    val normalizedKind = ProjectKind.INSTANCE.normalize(project.kind)
    val isPro = vm.isPremium.value
    val currentCount = repository.dao.countByKind(normalizedKind)
    // Returns without inserting and without any signal to the caller when the limit is reached.
    if (!ProjectLimits.INSTANCE.canCreate(normalizedKind, isPro, currentCount)) return

    // File paths are cleared until the files have been copied into the new project's folder
    val newProject = project.copy(
        id = 0L,
        name = newName,
        sourcePath = null,
        iconPath = null,
        splashPath = null,
        createdAt = System.currentTimeMillis(),
        updatedAt = System.currentTimeMillis()
    )

    val newId = repository.dao.insert(newProject)
    // An id of 0 is treated as a failed insert, so no folder is created and no files are copied.
    if (newId == 0L) return

    val newDir = File(context.filesDir, "projects/$newId")
    val pathMap = mutableMapOf<String, String>()

    withContext(Dispatchers.IO) {
        newDir.mkdirs()

        project.sourcePath?.let { oldPath ->
            val newPath = vm.copyAssetForExport(oldPath, newDir, "content")
            // Entries are looked up below by the old path, so any asset whose copy returns null
            // leaves that path null in the updated row.
            if (newPath != null) pathMap[newPath.first] = newPath.second
        }
        project.iconPath?.let { oldPath ->
            val newPath = vm.copyAssetForExport(oldPath, newDir, "icons")
            if (newPath != null) pathMap[newPath.first] = newPath.second
        }
        project.splashPath?.let { oldPath ->
            val newPath = vm.copyAssetForExport(oldPath, newDir, "splash")
            if (newPath != null) pathMap[newPath.first] = newPath.second
        }
    }

    // The id must be set to newId here because newProject still carries the id 0 used for the
    // insert.
    val updatedProject = newProject.copy(
        id = newId,
        sourcePath = project.sourcePath?.let { pathMap[it] },
        iconPath = project.iconPath?.let { pathMap[it] },
        splashPath = project.splashPath?.let { pathMap[it] }
    )
    repository.update(updatedProject)
}
