package app.lorroto

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Alternates flip and purr while the playable pet mode is on
suspend fun CoroutineScope.purrFlipLoop(
    isPlayablePetMode: Boolean,
    state: MutableState<CatMood>
) {
    // This is the reverse of catMoveLoop's guard, so each mode has a single writer of state.
    if (!isPlayablePetMode) return

    // One cycle takes 1.9 s: 700 ms of FLIP, then 1.2 s of PURR.
    while (isActive) {
        state.value = CatMood.FLIP
        delay(700)

        state.value = CatMood.PURR
        delay(1_200)
    }
}
