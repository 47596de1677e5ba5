/*
 * Confirms a folder reordering: it compares the chosen id list with the ids of the current folders
 * in their present order and calls the stored confirm callback only if the two differ. The four
 * states are shared with the caller; pending is cleared on every call, and selection is cleared
 * whenever no callback is made.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

import collections.CollectionUtils;
import compose.locals.MutableState;
import core.Unit;
import functions.Function0;
import functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FolderSelectionTask implements Function0 {
    public final MutableState folders;
    public final MutableState<Function1> onConfirm;
    public final MutableState<List<Long>> pending;
    public final MutableState<List<Long>> selection;

    public FolderSelectionTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.folders = mutableState;
        this.onConfirm = mutableState2;
        this.selection = mutableState3;
        this.pending = mutableState4;
    }

    @Override // functions.Function0
    public final Object run() {
        float defaultSize = FolderDialogsKt.DefaultSize;
        MutableState mutableState = this.folders;
        List<Long> list = this.selection.getValue();
        // Cleared first, before the comparison, so it ends up null on every path.
        this.pending.setValue(null);
        if (list != null) {
            Iterable iterable = (Iterable) mutableState.getValue();
            // Sized to the folder count when the value is a collection, otherwise to 10.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each element must be a FolderEntity, or the cast fails.
                arrayList.add(Long.valueOf(((FolderEntity) it.next()).getId()));
            }
            // Only report the selection when it differs from the current folder order
            if (!list.equals(arrayList)) {
                ((Function1) this.onConfirm.getValue()).invoke(list);
                // Example: folders [3, 1, 2] with selection [1, 2, 3] reach here and pass [1, 2,
                // 3] on; selection is left set on this path.
                return Unit.INSTANCE;
            }
            // Same order as now, for example both [3, 1, 2]: there is nothing to report, so
            // selection is only reset.
            this.selection.setValue(null);
            return Unit.INSTANCE;
        }
        this.selection.setValue(null);
        return Unit.INSTANCE;
    }
}
