/*
 * Runs a tap label's fade and rise together. The rise runs in a child coroutine while this one
 * waits for the 600 ms fade to zero, then calls onFinished.
 */
package app.telvonia.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.FloatingTapTextLaunch(
    fadeState: Animatable<Float, AnimationVector1D>,
    onFinished: () -> Unit,
    riseState: Animatable<Float, AnimationVector1D>,
    tap: TapParticle,
) {
    launch {
        FloatingTapTextRise(riseState, tap)
    }
    fadeState.animateTo(
        0f,
        animationSpec = tween(600, 0, s.d0_2.d),
    )
    onFinished()
}
