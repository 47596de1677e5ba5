/*
 * Stores html as the project's sourcePath through ProjectLabelUpdateLambda.
 */
package app.editor

class PrepareHtmlSaveCoroutine(
    private val viewModel: ProjectEditorViewModel,
    private val html: String,
) {
    suspend fun invokeSuspend() {
        viewModel.updateProjectInDb(ProjectLabelUpdateLambda(html))
    }
}
