package app.home

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.teltalor.lorradex.data.local.entity.FolderEntity

/**
 * Drag-to-reorder on the folder row: a long press picks the folder under the finger, the drag
 * moves it along the row (FolderDragHandler), and on release the new order is handed to the
 * reorder callback if it changed.
 */
class DragGestureHandler(
    private val listState: LazyListState,
    private val displayedState: State<List<FolderEntity>>,
    private val haptics: HapticFeedback,
    private val draggedState: MutableState<Long?>,
    private val orderState: MutableState<List<Long>?>,
    private val dragOffset: MutableFloatState,
    private val foldersState: State<List<FolderEntity>>,
    private val onReorderState: State<Any?>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val press = awaitLongPressOrCancellation(down.id) ?: return@awaitEachGesture
            val x = press.position.x
            val hit = listState.layoutInfo.visibleItemsInfo.firstOrNull { info ->
                info.key is Long && x >= info.offset && x <= info.offset + info.size
            } ?: return@awaitEachGesture
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            draggedState.value = hit.key as Long
            orderState.value = displayedState.value.map { it.id }
            dragOffset.floatValue = x
            @Suppress("UNCHECKED_CAST")
            val onDrag = FolderDragHandler(listState, draggedState, dragOffset, orderState as MutableState<List<Any>?>)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                onDrag(change, change.position - change.previousPosition)
            }
            @Suppress("UNCHECKED_CAST")
            val order = orderState.value as List<Long>?
            draggedState.value = null
            // A changed order is saved; the held order stays shown until the saved list arrives.
            if (order != null && order != foldersState.value.map { it.id }) {
                @Suppress("UNCHECKED_CAST")
                (onReorderState.value as (List<Long>) -> Any?).invoke(order)
            } else {
                orderState.value = null
            }
        }
    }
}
