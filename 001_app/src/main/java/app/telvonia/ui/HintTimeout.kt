/*
 * Waits three seconds, then clears the stored top-up time; cancellation skips the clear.
 */
package app.telvonia.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun runHintTimeout(
    lastToppedUpAtMsState: MutableState<Long?>
) {
    delay(3000)
    lastToppedUpAtMsState.value = null
}
