package app.ui.createhub

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.FlowCollector

/** Lowers the open progress by up to 15% while the back gesture advances. */
internal class ScaleFlowCollector(
    private val openProgress: Animatable<Float, AnimationVector1D>
) : FlowCollector<BackEventCompat> {
    override suspend fun emit(value: BackEventCompat) {
        // Gesture progress 0..1 maps to 1..0.85; halfway gives 0.925. snapTo follows the finger
        // without lag.
        val scale = 1f - value.progress * 0.15f
        openProgress.snapTo(scale)
    }
}
