/*
 * Plays the folder-open animation, snapping the value to 0 and easing it to 1 over 150 ms if
 * instant, else 420 ms. FolderOpenAnimation exposes this as a suspend lambda that takes a
 * CoroutineScope.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun openFolderAnimation(anim: Animatable<Float, AnimationVector1D>, instant: Boolean) {
    // Snapping first replays the animation from 0 even when an earlier run already ended at 1.
    anim.snapTo(0f)
    anim.animateTo(1f, tween(durationMillis = if (instant) 150 else 420, easing = FastOutSlowInEasing))
}

/** The coroutine FolderClickHandler launches to play the folder-open animation. */
class FolderOpenAnimation(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val anim: Animatable<Float, AnimationVector1D>,
    private val instant: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = openFolderAnimation(anim, instant)
}
