package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine the menu's "kind filters" item launches in the view model's scope: stores whether the kind filter chips show. */
class RefreshCoroutine(
    private val viewModel: HomeViewModel,
    private val show: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setShowKindFilters(viewModel, show)
    }
}
