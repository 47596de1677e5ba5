/*
 * Runs one reorder gesture on the project grid. A long press picks the grid item under the finger,
 * and if its key is in the current list, the drag state is reset to that item. Each later move is
 * consumed and passed to updateSelection until the finger lifts, a second finger presses, or the
 * pointer vanishes; the finally block then calls endDrag(true).
 */
package app.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

suspend fun AwaitPointerEventScope.projectReordering(
    state: ProjectReorderState,
    haptic: HapticFeedback
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    // A release or cancel before the long-press timeout ends the gesture without a drag.
    val longPress = awaitLongPressOrCancellation(down.id) ?: return

    val gridState = state.grid
    // Shift the pointer into the coordinate space of the visible item offsets
    val point = longPress.position + Offset(0f, gridState.layoutInfo.viewportStartOffset.toFloat())
    // For example, a viewportStartOffset of -24 turns a press at y=100 into 76.
    val item = gridState.layoutInfo.visibleItemsInfo.firstOrNull { with(state) { it.containsPoint(point) } } ?: return
    val key = item.key as? Long
    if (key == null || !state.listProvider().contains(key)) return

    state.anchorKey.value = null
    state.dragPosition.value = with(state) { item.centerOf() }
    state.lastKey = null
    state.dragKey.value = key
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)

    try {
        while (true) {
            // The Initial pass sees events before child items, so consuming here keeps them from
            // reacting.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull { it.id == longPress.id } ?: break
            if (change.changedToUp()) {
                change.consume()
                state.endDrag(false)
                break
            }
            if (!change.pressed) break
            // Stop reordering as soon as a second finger touches down
            if (event.changes.count { it.pressed } != 1) break
            val delta = change.positionChange()
            change.consume()
            state.updateSelection(delta)
        }
    } finally {
        state.endDrag(true)
    }
}
