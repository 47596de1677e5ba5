/*
 * When expanded, the card animates to 1 over a 150 ms tween with no delay. Otherwise it springs
 * back to 0 with damping ratio 0.6 and stiffness 400.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import s.d0_2

class ProjectCardAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val expanded: Boolean
) {
    suspend fun run() {
        if (expanded) {
            animatable.animateTo(1f, tween(150, 0, d0_2.a))
        } else {
            animatable.animateTo(0f, spring(0.6f, 400f))
        }
    }
}
