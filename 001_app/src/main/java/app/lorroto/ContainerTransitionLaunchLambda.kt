/*
 * Wraps a suspend action and its IndicatorState as a scope block that ignores the scope.
 */
package app.lorroto

import kotlinx.coroutines.CoroutineScope

class ContainerTransitionLaunchLambda(
    private val action: suspend (IndicatorState) -> Unit,
    private val state: IndicatorState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke(state)
    }
}
