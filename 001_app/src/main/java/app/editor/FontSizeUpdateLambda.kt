package app.editor

class FontSizeUpdateLambda(
    private val viewModel: ProjectEditorViewModel,
) : (Any?) -> Any? {
    /**
     * The view model's splashSpacing and the settings' splashSpacing always receive the same value.
     */
    override fun invoke(p1: Any?): Any? {
        val v = p1 as Int
        viewModel.splashSpacing.value = v
        viewModel.webViewSettings.value = viewModel.webViewSettings.value.copy(splashSpacing = v)
        return Unit
    }
}
