/*
 * Reads the editor's saved font size, word wrap and smart typing settings from private shared
 * preferences on the IO dispatcher, then writes them into the caller's Compose states. Once the
 * loaded flag is set, later calls return at once.
 */
package app.editor

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HtmlEditorScreenLoader {

    suspend fun load(
        loaded: MutableState<Boolean>,
        context: Context,
        wordWrapState: MutableState<Boolean>,
        smartTypingState: MutableState<Boolean>,
        fontSizeState: MutableFloatState,
    ) {
        if (loaded.value) return
        val settings = withContext(Dispatchers.IO) {
            val prefs = context.getSharedPreferences("html_editor_prefs", Context.MODE_PRIVATE)
            // Font size is clamped to 10..22, so a stored 30 becomes 22; missing keys give 13, no
            // wrap and smart typing on.
            EditorSettingsValues(
                prefs.getFloat("font_size", 13f).coerceIn(10f, 22f),
                prefs.getBoolean("word_wrap", false),
                prefs.getBoolean("smart_typing", true),
            )
        }
        wordWrapState.value = settings.wordWrap
        smartTypingState.value = settings.smartTyping
        fontSizeState.floatValue = settings.fontSize
        loaded.value = true
    }
}
