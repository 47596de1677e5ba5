/*
 * Moves a dragged folder along a lazy list as the pointer drags horizontally. Each step adds the x
 * delta to a shared offset, looks for another visible Long-keyed item whose span contains that
 * offset, and reorders the shared key list through FolderOrderUtils.moveItem.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal class FolderDragHandler(
    private val layoutState: LazyListState,
    private val keyState: MutableState<Long?>,
    private val offsetState: MutableFloatState,
    private val listState: MutableState<List<Any>?>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // With no drag in progress, the event is left unconsumed.
        val draggedKey = keyState.value ?: return
        change.consume()
        offsetState.floatValue += dragAmount.x
        val hit = layoutState.layoutInfo.visibleItemsInfo.firstOrNull { info ->
            info.key is Long && info.key != draggedKey &&
                offsetState.floatValue in info.offset.toFloat()..(info.offset + info.size).toFloat()
        }
        val cur = listState.value ?: return
        if (hit != null) {
            val moved = FolderOrderUtils.moveItem(@Suppress("UNCHECKED_CAST") (cur as List<Long>), draggedKey, hit.key as Long)
            // Assigns only when the order actually changed, avoiding needless state writes.
            if (moved != cur) listState.value = moved
        }
    }
}
