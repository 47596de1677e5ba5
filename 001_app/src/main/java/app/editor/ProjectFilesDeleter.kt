package app.editor

import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File

/**
 * Proje silinirken dosya sisteminden yerel verileri ve taslak klasörlerini de silen bölünmüş fonksiyon.
 */
class ProjectFilesDeleter(
    private val viewModel: ProjectEditorViewModel,
    private val entity: ProjectEntity
) {
    /**
     * Proje ve taslak klasörlerini siler; hatalar yok sayılır.
     */
    fun delete() {
        // Errors are ignored; if the first delete throws, the draft folder is left in place.
        try {
            // Deletes projects/<id>; the shared projects/draft folder goes too, whichever project
            // is deleted.
            File(viewModel.app.getFilesDir(), "projects" + "/" + entity.id).deleteRecursively()
            File(viewModel.app.getFilesDir(), "projects" + "/" + "draft").deleteRecursively()
        } catch (e: Exception) {
        }
    }
}
