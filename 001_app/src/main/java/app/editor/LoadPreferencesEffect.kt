package app.editor

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body of the HTML editor screen: reads the editor preferences (word wrap, smart
 * typing, font size) once, through HtmlEditorScreenLoader.
 */
internal class LoadPreferencesEffect(
    private val loaded: MutableState<Boolean>,
    private val context: Context,
    private val wordWrapState: MutableState<Boolean>,
    private val smartTypingState: MutableState<Boolean>,
    private val fontSizeState: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HtmlEditorScreenLoader().load(loaded, context, wordWrapState, smartTypingState, fontSizeState)
    }
}
