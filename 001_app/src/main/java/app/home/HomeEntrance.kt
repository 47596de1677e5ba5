/*
 * Gives home items a staggered pop-in scale. rememberEntranceAnim decides once per key whether to
 * play, starts the Animatable at 0 or 1 to match, and runs the keyframes after an index-based
 * delay. withEntranceAnim applies the value as a uniform scale.
 */
package app.home

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.delay

/**
 * Overshoots to 1.08, dips to 0.98, then rests at 1.
 */
internal val entranceSpec = keyframes<Float> {
    durationMillis = 950
    0f at 0 using FastOutSlowInEasing
    1.08f at 580 using FastOutSlowInEasing
    0.98f at 780 using FastOutSlowInEasing
    1f at 950
}

internal fun Modifier.withEntranceAnim(anim: Animatable<Float, AnimationVector1D>): Modifier =
    graphicsLayer { scaleX = anim.value; scaleY = anim.value }

@Composable
internal fun rememberEntranceAnim(
    key: Any,
    isFreshEntry: Boolean,
    index: Int,
    origin: Long?,
): Animatable<Float, AnimationVector1D> {
    // Plays only for fresh entries whose origin is null or less than 2 s old.
    val play = remember(key) { isFreshEntry && (origin == null || SystemClock.uptimeMillis() - origin < 2000L) }
    // Made under the obfuscated Animatable name (s.b_2), the type the Java callers hold it by.
    val anim: Animatable<Float, AnimationVector1D> = remember(key) { s.b_2<Float, AnimationVector1D>(if (play) 0f else 1f) }
    LaunchedEffect(key, origin) {
        if (!play) return@LaunchedEffect
        val o = origin ?: SystemClock.uptimeMillis()
        // Item 3 with an origin 250 ms ago waits 600 − 250 = 350 ms; a negative result skips the
        // wait.
        val delay = index * 200L - (SystemClock.uptimeMillis() - o)
        if (delay > 0L) delay(delay)
        anim.animateTo(1f, entranceSpec)
    }
    return anim
}
