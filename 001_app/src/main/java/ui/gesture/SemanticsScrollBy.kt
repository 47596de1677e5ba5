/*
 * Animates a scroll of the given delta, and on each frame passes only the part not yet recorded in
 * offsetRef.
 */
package ui.gesture

import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref
import ui.gesture.r0_2
import ui.gesture.s1_2

suspend fun r0_2.semanticsScrollBy(
    scrollState: s1_2,
    delta: Long,
    offsetRef: Ref.FloatRef,
) {
    val scrollDelta = scrollState.f(delta)
    animate(0.0f, scrollDelta) { dragValue, _ ->
        val stepDrag = dragValue - offsetRef.element
        val consumed = a(scrollState.g(scrollState.c(stepDrag)))
        val consumedLocal = scrollState.c(scrollState.f(consumed))
        offsetRef.element += consumedLocal
    }
}
