/*
 * Tracks a drag-to-reorder gesture over a lazy grid whose item keys are Long ids, keeping Compose
 * state for the dragged key, an anchor key, the pointer position and a settle offset. While
 * dragKey holds a key, callers feed pointer deltas to updateSelection. If keyLookup resolves the
 * pointer to a key, that key is recorded as the anchor; otherwise the dragged id is moved over the
 * grid item under the pointer through FolderOrderUtils.moveItem, and the new order goes to
 * selectionCallback. endDrag either reports a drop onto the anchor, or for a plain release stores
 * the gap between the pointer and the item centre, which autoScroll then springs back to zero.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

class ProjectReorderState(
    internal val grid: LazyGridState,
    internal val listProvider: () -> List<Long>,
    private val selectionCallback: (List<Long>) -> Unit,
    private val dragEndCallback: (Boolean) -> Unit,
    private val keyLookup: (Offset) -> Long?,
    private val dropCallback: (Long, Long) -> Unit,
) {
    // Key the dragged item was last moved over, so the same move is not repeated.
    internal var lastKey: Long? = null
    /**
     * This is non-null while the pointer sits on something keyLookup resolves, and endDrag uses it
     * as the drop target.
     */
    @JvmField internal val anchorKey = mutableStateOf<Long?>(null)
    internal val dragKey = mutableStateOf<Long?>(null)

    // Key of the item settling back into place after a drop.
    internal val hoverKey = mutableStateOf<Long?>(null)
    /**
     * This holds the offset applied to the released item, which autoScroll animates to zero.
     */
    internal val scrollOffset = mutableStateOf(Offset.Zero)
    /**
     * The drag position accumulates the deltas passed to updateSelection: (100,50) plus (10,-5)
     * gives (110,45).
     */
    internal val dragPosition = mutableStateOf(Offset.Zero)

    @JvmName("getDraggingId")
    fun getDragKey(): Long? = dragKey.value

    @JvmName("getReleasingId")
    fun getHoverKey(): Long? = hoverKey.value

    fun currentOffset(): Offset = dragPosition.value

    @JvmName("settle")
    suspend fun autoScroll() {
        val key = hoverKey.value ?: return
        // A spring with damping 0.85 and stiffness 450 carries the offset to zero, writing every
        // frame into scrollOffset.
        Animatable(scrollOffset.value, Offset.VectorConverter).animateTo(Offset.Zero, spring(0.85f, 450f)) {
            scrollOffset.value = this.value
        }
        // hoverKey is cleared only if it still names this key, so a newer release made during the
        // animation is kept.
        if (hoverKey.value == key) {
            hoverKey.value = null
        }
    }

    fun updateSelection(offset: Offset) {
        val key = dragKey.value ?: return
        dragPosition.value = currentOffset() + offset
        anchorKey.value = keyLookup(currentOffset())

        // While an anchor is under the pointer, no reordering happens.
        if (anchorKey.value != null) {
            return
        }

        // The dragged item itself is excluded so it can never be its own target.
        val hit = grid.layoutInfo.visibleItemsInfo.firstOrNull { candidate ->
            candidate.key != key && candidate.containsPoint(currentOffset())
        }
        if (hit == null) {
            if (grid.layoutInfo.visibleItemsInfo.isEmpty()) {
                return
            }
            // When the pointer is back over the dragged item, lastKey is reset so the same
            // neighbour can trigger a move again.
            if (grid.layoutInfo.visibleItemsInfo.any { it.key == key && it.containsPoint(currentOffset()) }) {
                lastKey = null
            }
            return
        }

        val targetKey = hit.key as? Long ?: return
        // Staying over the same target does not reapply the move on every delta.
        if (lastKey != null && targetKey == lastKey) {
            return
        }

        val before = listProvider()
        val updated = FolderOrderUtils.moveItem(before, key, targetKey)
        // An unchanged order fires no callback and leaves lastKey as it was.
        if (updated == before) {
            return
        }

        lastKey = targetKey
        selectionCallback(updated)
    }

    fun endDrag(cancelled: Boolean) {
        val key = dragKey.value ?: return
        val resolvedAnchor = anchorKey.value
        anchorKey.value = null
        // When the drag was not cancelled and an anchor is set, state is cleared and
        // dragEndCallback gets true before dropCallback receives the dragged and anchor keys.
        if (!cancelled && resolvedAnchor != null) {
            dragKey.value = null
            lastKey = null
            dragEndCallback(true)
            dropCallback(key, resolvedAnchor)
            return
        }

        if (!cancelled) {
            // The settle offset is computed before dragKey is cleared, because computeScrollDelta
            // reads dragKey.
            scrollOffset.value = computeScrollDelta(key)
            hoverKey.value = key
        }

        dragKey.value = null
        lastKey = null
        dragEndCallback(cancelled)
    }

    @JvmName("offsetFor")
    fun computeScrollDelta(draggingKey: Long): Offset {
        val drag = dragKey.value
        if (drag != null && drag == draggingKey) {
            val item = grid.layoutInfo.visibleItemsInfo.firstOrNull { it.key == draggingKey } ?: return Offset.Zero
            // Example: an item at (0,0) sized 100x100 has its centre at (50,50), and a pointer at
            // (80,70) gives (30,20).
            return currentOffset() - item.centerOf()
        }

        val hover = hoverKey.value
        if (hover != null && hover == draggingKey) {
            return scrollOffset.value
        }

        return Offset.Zero
    }

    internal fun LazyGridItemInfo.centerOf(): Offset {
        return Offset(
            x = offset.x + size.width / 2f,
            y = offset.y + size.height / 2f,
        )
    }

    /**
     * Edges count as inside.
     */
    internal fun LazyGridItemInfo.containsPoint(point: Offset): Boolean {
        return point.x >= offset.x &&
            point.x <= offset.x + size.width &&
            point.y >= offset.y &&
            point.y <= offset.y + size.height
    }
}
