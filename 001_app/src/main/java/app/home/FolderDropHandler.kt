/*
 * Starts a folder drag from a long press on the folder list: it finds the visible row under the
 * press, selects that folder, snapshots every folder id and plays a long-press haptic.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.teltalor.lorradex.data.local.entity.FolderEntity

class FolderDropHandler(
    val listState: LazyListState,
    val folders: MutableState<List<FolderEntity>>,
    val haptic: HapticFeedback,
    val selectedFolderId: MutableState<Long?>,
    val folderIds: MutableState<List<Long>>,
    val dragCenterY: MutableFloatState
) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        // Only Long-keyed rows can be hit, and a press on no such row changes nothing. Edges are
        // inclusive, so a y on a shared border picks the first matching visible item.
        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            item.key is Long && offset.y >= item.offset && offset.y <= item.offset + item.size
        } ?: return

        val folderId = item.key as Long
        selectedFolderId.value = folderId
        val ids = folders.value.map { it.id }
        folderIds.value = ids
        // Start the drag from the vertical centre of the touched folder row
        dragCenterY.floatValue = item.offset + item.size / 2f
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
