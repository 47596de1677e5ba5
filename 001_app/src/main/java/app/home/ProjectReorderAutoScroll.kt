package app.home

import android.content.res.Resources
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset

internal suspend fun autoScrollReorder(
    reorderState: ProjectReorderState,
    edgePx: Float,
    maxSpeedPxPerSecond: Float,
    scrollState: LazyGridState,
) {
    if (reorderState.getDragKey() == null) return
    // Waits two frames so the first delta is a real frame interval, not zero.
    var frameTimeNanos = withFrameNanos { it }
    if (reorderState.getDragKey() == null) return
    var previousFrameTimeNanos = frameTimeNanos
    frameTimeNanos = withFrameNanos { it }
    while (true) {
        val delta = (frameTimeNanos - previousFrameTimeNanos) / 1E9f
        // Caps a step at 32 ms so a stalled frame can't cause one large jump.
        val clampedDelta = delta.coerceAtMost(0.032f)
        val gridState = reorderState.grid
        // Speed grows as the dragged item gets closer to the top or bottom edge of the viewport
        val scrollAmount = if (reorderState.getDragKey() != null) {
            val layoutInfo = gridState.layoutInfo
            val top = (layoutInfo.viewportStartOffset + layoutInfo.beforeContentPadding).toFloat()
            val bottom = (layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding).toFloat()
                .coerceAtLeast(2 * edgePx + top)
            val topEdge = top + edgePx
            // With edgePx 100 and the pointer 75 px inside the top band, the speed is 0.75 of the
            // maximum, upward.
            if (reorderState.currentOffset().y < topEdge && gridState.canScrollBackward) {
                ((topEdge - reorderState.currentOffset().y) / edgePx).coerceIn(0f, 1f) * -maxSpeedPxPerSecond
            } else if (reorderState.currentOffset().y > bottom - edgePx && gridState.canScrollForward) {
                ((reorderState.currentOffset().y - bottom + edgePx) / edgePx).coerceIn(0f, 1f) * maxSpeedPxPerSecond
            } else {
                0f
            }
        } else {
            0f
        }
        previousFrameTimeNanos = frameTimeNanos
        if (scrollAmount != 0f) {
            scrollState.scrollBy(scrollAmount * clampedDelta)
            // Runs only after a scroll, since item positions under the pointer have shifted.
            reorderState.updateSelection(Offset.Zero)
        }
        if (reorderState.getDragKey() == null) return
        frameTimeNanos = withFrameNanos { it }
    }
}

/** The key of the project being dragged, null when no drag runs. */
internal val ProjectReorderState.activeDrag: Long? get() = getDragKey()

/**
 * Scrolls the grid while the dragged card is held within 48 dp of its top or bottom edge, up to
 * 1,200 dp a second, until the drag ends.
 */
internal suspend fun ProjectReorderState.runAutoScroll() {
    val density = Resources.getSystem().displayMetrics.density
    autoScrollReorder(this, 48f * density, 1200f * density, grid)
}
