/*
 * Closes the open folder one frame later: it takes the folder's stored bounds, shifted into
 * container coordinates, as the closing target, animates open progress to zero, and always clears
 * the open folder id, even if cancelled.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import java.util.HashMap

suspend fun closeAfterScroll(
    folderBounds: HashMap<Long, Rect>,
    folderId: Long,
    openProgress: Animatable<Float, AnimationVector1D>,
    fast: Boolean,
    containerOffset: MutableState<Offset>,
    closingBounds: MutableState<Rect?>,
    openFolderId: MutableState<Long?>
) {
    try {
        withFrameNanos { }
        // A folder id with no stored bounds leaves closingBounds null.
        closingBounds.value = folderBounds[folderId]?.translate(-containerOffset.value)
        openProgress.animateTo(0f, tween(if (fast) 150 else 360, easing = FastOutSlowInEasing))
    } finally {
        openFolderId.value = null
    }
}
