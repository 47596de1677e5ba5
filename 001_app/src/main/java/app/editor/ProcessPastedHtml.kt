package app.editor

import kotlinx.coroutines.CoroutineScope

/** Coroutine body OnHtmlChanged launches for pasted HTML: the debounced import (onRawHtmlChange). */
internal class ProcessPastedHtml(
    private val viewModel: ProjectEditorViewModel,
    private val html: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onRawHtmlChange(html)
    }
}
