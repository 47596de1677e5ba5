package app.editor

import kotlinx.coroutines.delay

/** Marks the editor busy, waits 600 ms, then applies the HTML when the
 *  content source is pasted text. */
internal suspend fun ProjectEditorViewModel.onRawHtmlChange(html: String) {
    _importing.value = true
    // Checked after the delay, so switching away from paste skips the import.
    delay(600)
    if (contentSourceType.value == "paste") {
        importHtmlText(html)
    }
}
