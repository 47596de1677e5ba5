/*
 * Reads the mood once when called, to pick both the frame list and the tick interval, then loops
 * through that list until the scope is cancelled. A later mood change does not switch the list, so
 * showing a new mood needs a new call. Flip ticks fastest at 95 ms and idle slowest at 250 ms.
 */
package app.lorroto

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Cycles the frame index for the current mood at that mood's speed
suspend fun CoroutineScope.walkFrameLoop(
    walkFrames: List<Int>,
    idleFrames: List<Int>,
    flipFrames: List<Int>,
    purrFrames: List<Int>,
    state: MutableState<CatMood>,
    frameIndexState: MutableIntState
) {
    val frames = when (state.value) {
        CatMood.IDLE -> idleFrames
        CatMood.WALK -> walkFrames
        CatMood.PURR -> purrFrames
        CatMood.FLIP -> flipFrames
    }
    val speed = when (state.value) {
        CatMood.IDLE -> 250L
        CatMood.WALK -> 120L
        CatMood.PURR -> 160L
        CatMood.FLIP -> 95L
    }
    var i = 0
    while (isActive) {
        // The modulo wraps the index, so every frame list must be non-empty.
        frameIndexState.intValue = i % frames.size
        i++
        delay(speed)
    }
}
