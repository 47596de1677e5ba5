/*
 * Moves the label to 70 pixels above the tap's y position over 600 ms, suspending until it
 * arrives.
 */
package app.telvonia.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun FloatingTapTextRise(
    state: Animatable<Float, AnimationVector1D>,
    tap: TapParticle,
) {
    state.animateTo(
        tap.yPx - 70f,
        animationSpec = tween(600, 0, s.d0_2.d),
    )
}
