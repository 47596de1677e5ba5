package app.repository

import android.net.Uri
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.ProjectKind
import kotlinx.coroutines.flow.first
import java.io.File

/**
 * Returns the most recently updated project of the given kind imported from [uri]
 * whose source path still exists on disk, or null.
 */
internal suspend fun findImportedProject(
    creator: ProjectImporter,
    uri: Uri,
    type: String
): ProjectEntity? {
    val sourceUrl = uri.toString()
    // first() takes one snapshot of all projects rather than observing later changes.
    return creator.repository.dao.getAll()
        .first()
        .filter {
            // The stored kind is normalized before comparing, so type must be given in normalized
            // form.
            ProjectKind.INSTANCE.normalize(it.kind) == type &&
                it.sourceUrl == sourceUrl &&
                it.sourcePath?.let(::File)?.exists() == true
        }
        .maxByOrNull { it.updatedAt }
}
