/*
 * Loops forever, passing a new ParticleUpdateBlock built from the particles, both states and the
 * colors to x0.d1_2.b on each pass, so it never returns.
 */
package app.premium2

import h1.v_2
import q1.d1_2
import compose.locals.i1_2

internal suspend fun confettiRainLoop(
    particles: v_2<ConfettiParticle>,
    firstState: i1_2,
    secondState: i1_2,
    colors: List<d1_2>,
): Nothing {
    // Advances the confetti on every frame, forever.
    while (true) {
        x0.d1_2.b(ParticleUpdateBlock(particles, firstState, secondState, colors))
    }
}
