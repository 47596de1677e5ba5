package app.templates

import androidx.lifecycle.ViewModel

/**
 * The template editor's view model. Its UI state carries the editor's text, which the home
 * screen's shared action copies to the clipboard.
 */
class TemplateEditorViewModel : ViewModel() {
    /** What the template editor shows: the text being edited. */
    class UiState(@JvmField val text: String)
}
