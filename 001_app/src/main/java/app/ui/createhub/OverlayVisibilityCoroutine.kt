package app.ui.createhub

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * Animation coroutine for [CreateHubOverlay]: opens the overlay when it becomes visible,
 * fades it out after an auto-dismiss, or closes it otherwise.
 */
internal suspend fun OverlayVisibilityCoroutine(
    state: CreateHubState,
    overlayAlpha: Animatable<Float, AnimationVector1D>,
    openProgress: Animatable<Float, AnimationVector1D>,
    reduceMotion: Boolean
) {
    // Visibility is read once at start; the LaunchedEffect key restarts this on every change.
    if (state.isVisible.value) {
        // An earlier auto-dismiss leaves alpha at 0; without this snap a reopened overlay would
        // stay invisible.
        overlayAlpha.snapTo(1f)
        // Starts from the current value, so reopening mid-close resumes from there instead of
        // restarting at 0.
        openProgress.animateTo(1f, tween(if (reduceMotion) 150 else 420,
            easing = FastOutSlowInEasing))
    } else if (state.isAutoDismissing.value) {
        // Auto-dismiss: quick fade out
        overlayAlpha.animateTo(0f, tween(220))
        // Dropping to 0 only after the fade lets the overlay leave composition without replaying
        // the circle shrinking.
        openProgress.snapTo(0f)
    } else {
        openProgress.animateTo(0f, tween(if (reduceMotion) 150 else 340,
            easing = FastOutSlowInEasing))
    }
}
