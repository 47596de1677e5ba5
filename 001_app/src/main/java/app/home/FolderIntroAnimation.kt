package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Folder intro overlay sequence: fades in the intro, reveals the items
 * (staggered when not expanded, instantly otherwise), then fades in the overlay.
 */
class FolderIntroAnimation(
    private val introAlpha: Animatable<Float, AnimationVector1D>,
    private val expanded: Boolean,
    private val items: List<Animatable<Float, AnimationVector1D>>,
    private val overlayAlpha: Animatable<Float, AnimationVector1D>,
) {
    /**
     * Item animations run in the caller's scope, so this method does not wait for them to finish.
     */
    suspend fun run(scope: CoroutineScope) {
        // 1. Initial container fade in
        introAlpha.animateTo(1f, tween(250))

        // 2. Reveal the items
        if (!expanded) {
            // Staggered reveal, each item delayed by its index

            items.forEachIndexed { i, anim ->

                scope.launch {
                    // Item 0 starts at once and item 3 after 420 ms.
                    delay(i * 140L)

                    anim.animateTo(
                        1f,
                        tween(
                            durationMillis = 650,
                            easing = s.d0_2.a
                        )
                    )
                }
            }

            // Let the staggered wave play out before continuing
            delay(920L)

        } else {
            // All items at once, without animation

            items.forEach {

                it.snapTo(1f)
            }
        }

        // Item i ends at i*140+650 ms, so in the staggered case every item from index 2 on is
        // still animating when the overlay starts.
        overlayAlpha.animateTo(1f, tween(300))
    }
}
