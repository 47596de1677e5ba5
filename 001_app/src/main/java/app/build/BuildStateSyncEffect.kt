package app.build

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.teltalor.lorradex.domain.model.BuildState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run by the build screen when the build state or the logger's progress changes: a finished build
 * shows 100, a reset (Idle) build 0, and a running or failed one the logger's progress, which the
 * shown value never goes back below.
 */
internal class BuildStateSyncEffect(
    private val buildState: State<BuildState>,
    private val progress: State<Int>,
    private val displayedProgress: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        displayedProgress.intValue = when (buildState.value) {
            is BuildState.Success -> 100
            is BuildState.Idle -> 0
            else -> maxOf(displayedProgress.intValue, progress.value.coerceIn(0, 100))
        }
    }
}
