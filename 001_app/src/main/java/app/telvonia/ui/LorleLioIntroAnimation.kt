/*
 * Plays the intro on three animatables: a spin, a jump and a flip, each driven to a fixed target
 * with a tween.
 */
package app.telvonia.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun runLorleLioIntroAnimation(
    jumpAnimatable: Animatable<Float, AnimationVector1D>,
    flipAnimatable: Animatable<Float, AnimationVector1D>,
    spinAnimatable: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope
) {
    // The spin is launched on the given scope and not awaited, so its 700 ms run overlaps the jump
    // instead of preceding it.
    scope.launch {
        spinAnimatable.animateTo(
            targetValue = 180f,
            animationSpec = tween(durationMillis = 700, easing = FastOutSlowInEasing)
        )
    }
    jumpAnimatable.animateTo(
        targetValue = 36f,
        animationSpec = tween(durationMillis = 700, easing = FastOutSlowInEasing)
    )
    // The flip starts only after the jump finishes, about 700 ms in.
    flipAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing)
    )
}
