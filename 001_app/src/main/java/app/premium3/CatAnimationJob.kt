/*
 * Moves one animal within bounds through moods kept in the shared AnimalState. In WALK it steps
 * toward endX/endY every 22 ms until within 8 units, then sets IDLE. IDLE and PURR wait, then pick
 * a random target and set WALK.
 */
package app.premium3

import app.cat.frames.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

suspend fun CoroutineScope.CatAnimationJob(
	density: c_2,
	targetX: Float,
	targetY: Float,
	owner: AnimalState
) {
	// Staggers the start by 40 to 349 ms, since nextLong excludes its upper bound.
	val startTime = Random.nextLong(40L, 350L)
	delay(startTime)

	val catWidth = density.L0(owner.sizeDp)
	val minY = 50f
	val maxX = (targetX - catWidth).coerceAtLeast(0f)
	// Leaves 60 more units at the bottom and floors at 60. For example, targetY 300 and catWidth
	// 200 give 40, which is raised to 60.
	val maxY = (targetY - catWidth - 60f).coerceAtLeast(60f)

	while (isActive) {
		when (owner.action) {
			CatMood.WALK -> {
				val dx = owner.endX.floatValue - owner.startX.floatValue
				val dy = owner.endY.floatValue - owner.startY.floatValue
				val dist = sqrt(dx * dx + dy * dy)
				// Close enough to the target: stop walking
				if (dist < 8f) {
					owner.actionState.value = CatMood.IDLE
					// Skips the delay, so the next pass runs the IDLE branch at once.
					continue
				}
				val angle = atan2(dy, dx)
				// Each tick moves owner.speed units toward the target, e.g. speed 2 every 22 ms is
				// about 90 units/s.
				owner.startX.floatValue = (owner.startX.floatValue + cos(angle) * owner.speed).coerceIn(0f, maxX)
				owner.startY.floatValue = (owner.startY.floatValue + sin(angle) * owner.speed).coerceIn(minY, maxY)
				owner.facingRight.value = dx < 0f
				delay(22)
			}
			CatMood.IDLE -> {
				delay(Random.nextLong(1200L, 2600L))
				// Rechecks the mood after the pause, so a mood set elsewhere during the wait is
				// not overwritten.
				if (owner.action == CatMood.IDLE) {
					owner.endX.floatValue = Random.nextFloat() * maxX
					owner.endY.floatValue = minY + Random.nextFloat() * (maxY - minY)
					owner.facingRight.value = owner.endX.floatValue < owner.startX.floatValue
					owner.actionState.value = CatMood.WALK
				}
			}
			CatMood.PURR -> {
				delay(1800)
				if (owner.action == CatMood.PURR) {
					owner.endX.floatValue = Random.nextFloat() * maxX
					owner.endY.floatValue = minY + Random.nextFloat() * (maxY - minY)
					owner.facingRight.value = owner.endX.floatValue < owner.startX.floatValue
					owner.actionState.value = CatMood.WALK
				}
			}
		}
	}
}
