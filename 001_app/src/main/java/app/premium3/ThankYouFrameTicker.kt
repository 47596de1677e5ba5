/*
 * Cycles owner.frame through the frames for the mood read once at the start. It uses that mood's
 * interval of 110, 240 or 160 ms, so later mood changes have no effect here.
 */
package app.premium3

import app.lorlelio.CatAnimFrames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.ThankYouFrameTicker(owner: AnimalState, frameSet: CatAnimFrames) {
    val frames = when (owner.action) {
        CatMood.WALK -> frameSet.walkFrames
        CatMood.IDLE -> frameSet.idleFrames
        CatMood.PURR -> frameSet.purrFrames
    }
    val delayMillis = when (owner.action) {
        CatMood.WALK -> 110L
        CatMood.IDLE -> 240L
        CatMood.PURR -> 160L
    }
    var frameIndex = 0
    while (isActive) {
        // The modulo wraps the count, so 4 frames show 0, 1, 2, 3, 0.
        owner.frame.intValue = frameIndex % frames.size
        frameIndex++
        delay(delayMillis)
    }
}
