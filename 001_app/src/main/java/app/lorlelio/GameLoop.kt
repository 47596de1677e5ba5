/*
 * Runs the game's once-per-second tick until the calling coroutine is cancelled, driving all
 * time-based state held by the manager. Each pass refreshes the countdown timers, ends the boost
 * and any expired timed event, may start a new event, credits passive income to the shared state
 * and persists it every sixth tick. All checks in one pass use the same clock reading.
 */
package app.lorlelio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.runGameLoop(manager: LorleLioManager) {
    var saveAccumulatorSeconds = 0
    while (isActive) {
        // The delay comes first, so the first update lands one second after the loop starts.
        delay(1000L)

        // One timestamp per tick keeps the timers, expiry checks and scheduling consistent with
        // each other.
        val now = System.currentTimeMillis()

        manager.pawsTimer.value = LorleLioManager.secondsUntil(manager, manager.pawsDeadline, now)
        manager.heartsTimer.value = LorleLioManager.secondsUntil(manager, manager.heartsDeadline, now)
        manager.tunaTimer.value = LorleLioManager.secondsUntil(manager, manager.tunaDeadline, now)

        val boostEnd = manager.boostDeadline
        // Once the deadline has passed, boost and its timer are both zeroed; before that, the
        // timer shows whole seconds left, truncated, so 2500 ms remaining displays as 2.
        if (now > boostEnd) {
            if (manager.boost.value != 0) manager.boost.value = 0
            manager.boostTimer.value = 0
        } else {
            manager.boostTimer.value = ((boostEnd - now) / 1000L).toInt()
        }

        if (manager.eventActiveA.value && now > manager.eventDeadlineA) manager.eventActiveA.value = false
        if (manager.eventActiveB.value && now > manager.eventDeadlineB) manager.eventActiveB.value = false

        // A new event is only started when neither event A nor event B is running, so at most one
        // of them is active at a time.
        if (now >= manager.nextEventTime && !manager.eventActiveA.value && !manager.eventActiveB.value) {
            val state = manager.state.value
            var reduction = 0.0
            state.buildingLevels.forEach { (id, lvl) ->
                val def = GameCatalog.buildings.find { it.id == id }
                if (def != null && lvl > 0) {
                    reduction += def.eventBonus * lvl
                }
            }
            // Example: a total reduction of 0.25 gives a factor of 0.75, so a base wait of 60000
            // ms becomes 45000 ms.
            reduction = reduction.coerceAtMost(0.4)
            // Buildings shorten the wait for the next event, but never below half of it
            val intervalFactor = (1.0 - reduction).coerceIn(0.5, 1.0)

            // Each event runs for 15 seconds, and the two kinds are equally likely.
            if (Math.random() < 0.5) {
                manager.eventActiveA.value = true
                manager.eventDeadlineA = now + 15_000
            } else {
                manager.eventActiveB.value = true
                manager.eventDeadlineB = now + 15_000
            }
            // The base wait is picked from an inclusive range of 45 to 80 seconds.
            val intervalBase = (45000L..80000L).random()
            val adjustedInterval = (intervalBase * intervalFactor).toLong()
            manager.nextEventTime = now + adjustedInterval
        }

        val state = manager.state.value
        val income = manager.passiveIncome(state)
        if (income > 0) {
            // update reapplies the lambda if the state changed meanwhile, so concurrent writes
            // such as purchases are not overwritten.
            manager.state.update { s ->
                s.copy(paws = s.paws + income.toLong(), totalPawsEarned = s.totalPawsEarned + income.toLong())
            }
        }

        // Counting ticks gives a save about every six seconds.
        saveAccumulatorSeconds++
        if (saveAccumulatorSeconds >= 6) {
            manager.persist()
            saveAccumulatorSeconds = 0
        }
    }
}
