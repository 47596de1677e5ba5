package app.build

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run by the build screen whenever the number of log lines changes: scrolls the log list to the
 * newest line, so the running build's last step stays in view.
 */
internal class LogSnackbarEffect(
    private val listState: LazyListState,
    private val logs: State<List<String>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = logs.value.size
        if (count > 0) listState.animateScrollToItem(count - 1)
    }
}
