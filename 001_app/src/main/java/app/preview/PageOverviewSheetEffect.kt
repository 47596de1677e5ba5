package app.preview

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the page overview to the selected page, or to the first page while [nightMode] is set.
 */
internal class PageOverviewSheetEffect(
    private val listState: LazyListState,
    private val state: PdfReaderState,
    private val nightMode: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Night mode always scrolls to the first page; a negative selected page is clamped to 0 so
        // the scroll index is never below zero.
        val index = if (nightMode.value) 0 else state.selectedPage.value.coerceAtLeast(0)
        listState.animateScrollToItem(index)
    }
}
