/*
 * Waits one second and then sets both flags to true, unless disabled or already triggered.
 */
package app.premium2

import kotlinx.coroutines.delay
import compose.locals.l1_2

internal suspend fun expandableRowTimer(
    enabled: Boolean,
    triggeredState: l1_2<Boolean>,
    linkedState: l1_2<Boolean>,
) {
    if (!enabled || triggeredState.value) {
        return
    }
    delay(1000L)
    // Checking again after the delay means a trigger that happened while waiting suppresses the
    // update.
    if (!triggeredState.value) {
        linkedState.value = true
        triggeredState.value = true
    }
}
