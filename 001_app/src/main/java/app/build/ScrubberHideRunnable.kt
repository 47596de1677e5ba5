package app.build

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the build output screen launches in the view model's scope for a positive
 * project id: loads that project into the view model's current project.
 */
internal class ScrubberHideRunnable(
    private val projectId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: BuildViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProject(projectId)
    }
}
