/*
 * Updates the project's database row through updateProjectInDb, using the entity that
 * ProjectPathLambda returns when built from htmlFile with kind 1.
 */
package app.editor

import app.keystore.ui.ProjectPathLambda
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File

class PrepareHtmlCoroutine(
    private val htmlFile: File,
    private val viewModel: ProjectEditorViewModel,
) {
    suspend fun invokeSuspend() {
        viewModel.updateProjectInDb { ProjectPathLambda(htmlFile, 1).invoke(it) as ProjectEntity }
    }
}
