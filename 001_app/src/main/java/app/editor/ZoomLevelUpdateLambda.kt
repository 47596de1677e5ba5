/*
 * Clamps an Int into 1..15 and stores it in splashDuration and webViewSettings. For example, 20
 * becomes 15 and 0 becomes 1.
 */
package app.editor

class ZoomLevelUpdateLambda(
    private val viewModel: ProjectEditorViewModel,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val v = (p1 as Int).coerceIn(1, 15)
        viewModel.splashDuration.value = v
        viewModel.webViewSettings.value = viewModel.webViewSettings.value.copy(splashDuration = viewModel.splashDuration.value)
        return Unit
    }
}
