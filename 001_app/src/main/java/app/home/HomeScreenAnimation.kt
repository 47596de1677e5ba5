/*
 * Starts the home screen's entrance animation only when the screen is both visible and expanded.
 * It records the start time in startTimeState and sets the sessionStarted flag before animating
 * toward 1.
 */
package app.home

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class HomeScreenAnimation(
    private val expanded: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visibleState: MutableState<Boolean>,
    private val startTimeState: MutableState<Long>
) {
    suspend fun run() {
        // If either condition is false, the animatable and both states stay untouched.
        if (!visibleState.value || !expanded) {
            return
        }

        // Wait for the next frame before starting the entrance animation
        withFrameNanos { }
        val now = SystemClock.uptimeMillis()

        startTimeState.value = now
        sessionStarted = true
        animatable.animateTo(1f, entranceSpec)
    }
}
