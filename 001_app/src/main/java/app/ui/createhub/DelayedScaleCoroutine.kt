package app.ui.createhub

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Animates back to the fully open state
internal suspend fun DelayedScaleCoroutine(scale: Animatable<Float, AnimationVector1D>) {
    // Runs over 200 ms from wherever the gesture stopped, for example 0.9 back up to 1.
    scale.animateTo(1f, tween(200))
}
