package app.ui.createhub

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Follows the predictive back gesture and closes the overlay once the gesture completes
internal suspend fun OverlayDismissCoroutine(
    backEvents: Flow<BackEventCompat>,
    state: CreateHubState,
    scope: CoroutineScope,
    backInProgress: MutableState<Boolean>,
    openProgress: Animatable<Float, AnimationVector1D>
) {
    // Set before collecting, so the close button stays inert for the whole gesture.
    backInProgress.value = true
    try {
        // Returns when the gesture completes and throws CancellationException when it is
        // abandoned.
        backEvents.collect(ScaleFlowCollector(openProgress))
        backInProgress.value = false
        // Cleared so the visibility coroutine takes the animated close path, starting from the
        // gesture's current value.
        state.isAutoDismissing.value = false
        state.isVisible.value = false
    } catch (e: CancellationException) {
        backInProgress.value = false
        // Return to the fully open state after the gesture was cancelled
        scope.launch { DelayedScaleCoroutine(scale = openProgress) }
        // Rethrown so cancellation still propagates to the caller.
        throw e
    }
}
