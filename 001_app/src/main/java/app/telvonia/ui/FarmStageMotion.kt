package app.telvonia.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.lorroto.CatMood
import kotlinx.coroutines.delay
import kotlin.math.hypot
import kotlin.random.Random

private const val STEP_MS = 50L
private const val STEP_PX = 2.5f
private const val FRAME_MS = 150L
private const val FRAMES_PER_ACTION = 16

/**
 * Walks the stage's cats inside width x height: a cat outside is put back inside, and a walking
 * cat steps toward its target (targetX, targetY) at its speed, facing the way it goes; on
 * reaching it, a new target inside the stage is picked. Runs until the stage size changes (the
 * caller restarts it with the new size) or the stage leaves.
 */
suspend fun keepCatsInside(cats: SnapshotStateList<BreedState>, width: Float, height: Float) {
    if (width <= 0f || height <= 0f) return
    while (true) {
        for (i in 0 until cats.size) {
            val cat = cats.getOrNull(i) ?: break
            var x = cat.positionX.floatValue.coerceIn(0f, width)
            var y = cat.positionY.floatValue.coerceIn(0f, height)
            if (cat.getAction() == CatMood.WALK) {
                val targetX = cat.targetX.floatValue.coerceIn(0f, width)
                val targetY = cat.targetY.floatValue.coerceIn(0f, height)
                val dx = targetX - x
                val dy = targetY - y
                val distance = hypot(dx, dy)
                val step = cat.speed.floatValue * STEP_PX
                if (distance <= step) {
                    x = targetX
                    y = targetY
                    cat.targetX.floatValue = Random.nextFloat() * width
                    cat.targetY.floatValue = Random.nextFloat() * height
                } else {
                    x += dx / distance * step
                    y += dy / distance * step
                    if (dx != 0f) cat.setFacingRight(dx > 0f)
                }
            }
            cat.positionX.floatValue = x
            cat.positionY.floatValue = y
        }
        delay(STEP_MS)
    }
}

/**
 * Plays the stage's cats: every tick each cat shows its next frame, and after a run of frames it
 * takes up a new action (walk, idle, purr or flip) at random. Works on the list as it is at each
 * tick, so a rebuilt list is picked up.
 */
suspend fun animateCats(cats: SnapshotStateList<BreedState>) {
    val actions = CatMood.values()
    while (true) {
        for (i in 0 until cats.size) {
            val cat = cats.getOrNull(i) ?: break
            cat.frame.intValue = cat.frame.intValue + 1
            cat.animProgress.intValue = cat.animProgress.intValue + 1
            if (cat.animProgress.intValue >= FRAMES_PER_ACTION) {
                cat.animProgress.intValue = 0
                cat.frame.intValue = 0
                cat.action.value = actions[Random.nextInt(actions.size)]
            }
        }
        delay(FRAME_MS)
    }
}
