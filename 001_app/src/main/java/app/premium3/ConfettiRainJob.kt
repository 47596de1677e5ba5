package app.premium3

import h1.v_2
import compose.locals.d1_2
import compose.locals.i1_2

/**
 * Never returns normally; ends only when the calling coroutine is cancelled.
 */
suspend fun ConfettiRainJob(
    pieces: v_2<CelebrationConfetti>,
    sizeState: i1_2,
    speedState: i1_2,
    particleList: List<q1.d1_2>
) {
    // Advances the confetti once per frame for as long as the effect runs
    while(true) {
        d1_2.b { ConfettiRainStep(pieces, sizeState, speedState, particleList) }
    }
}
