/*
 * Runs one step of the roaming cat's mood machine and does nothing in playable pet mode. Each call
 * handles only the current mood: it walks toward an edge, pauses, hops or waits, then may set the
 * next mood, so roaming continues only through repeated calls. Other code can change the shared
 * mood mid-step, so each branch rechecks the mood before it sets a new one.
 */
package app.lorroto

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.random.Random

// Roaming only runs outside the playable pet mode
suspend fun CoroutineScope.catMoveLoop(
    isPlayablePetMode: Boolean,
    roamWidth: Float,
    offsetAnim: Animatable<Float, AnimationVector1D>,
    state: MutableState<CatMood>,
    facingLeft: MutableState<Boolean>,
    xOffsetState: MutableFloatState
) {
    if (isPlayablePetMode) return

    when (state.value) {
        CatMood.WALK -> {
            // The target is 8 in from the edge being faced. With roamWidth 300 and facing right,
            // it is 292.
            val targetX = if (!facingLeft.value) roamWidth - 8f else 8f
            // Moves 2.4 every 20 ms until within 4 of the target, and stops early if the mood
            // changes.
            while (abs(xOffsetState.floatValue - targetX) > 4f && state.value == CatMood.WALK) {
                if (facingLeft.value) {
                    xOffsetState.floatValue -= 2.4f
                    if (xOffsetState.floatValue < 0f) xOffsetState.floatValue = 0f
                } else {
                    xOffsetState.floatValue += 2.4f
                    if (xOffsetState.floatValue > roamWidth) xOffsetState.floatValue = roamWidth
                }
                delay(20)
            }

            // Only a walk that ends normally picks the next mood, so a mood set elsewhere is kept.
            if (state.value == CatMood.WALK) {
                // 35% chance to flip, otherwise idle
                val roll = Random.nextInt(100)
                if (roll < 35) state.value = CatMood.FLIP else state.value = CatMood.IDLE
            }
        }

        CatMood.IDLE -> {
            delay(Random.nextLong(1500L, 3000L))
            if (state.value == CatMood.IDLE) {
                facingLeft.value = !facingLeft.value
                state.value = CatMood.WALK
            }
        }

        CatMood.FLIP -> {
            // The hop goes up 16 and back down, and with the pause takes 630 ms before the cat
            // turns and walks.
            offsetAnim.animateTo(-16f, animationSpec = tween(durationMillis = 260, easing = FastOutSlowInEasing))
            offsetAnim.animateTo(0f, animationSpec = tween(durationMillis = 220, easing = FastOutSlowInEasing))
            delay(150)
            if (state.value == CatMood.FLIP) {
                facingLeft.value = !facingLeft.value
                state.value = CatMood.WALK
            }
        }

        CatMood.PURR -> {
            delay(1_600)
            if (state.value == CatMood.PURR) state.value = CatMood.WALK
        }
    }
}
