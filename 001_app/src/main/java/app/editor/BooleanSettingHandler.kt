/*
 * Stores a Boolean as splashHideLoader both in its own view-model state and inside
 * webViewSettings.
 */
package app.editor

internal class BooleanSettingHandler(private val viewModel: ProjectEditorViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.splashHideLoader.value = it
        viewModel.webViewSettings.value = viewModel.webViewSettings.value.copy(splashHideLoader = it)
    }
}
