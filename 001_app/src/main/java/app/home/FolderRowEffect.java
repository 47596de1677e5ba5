/*
 * A suspending body built over three captured values: the folder list and two x0.l1_2 holders.
 * create makes a fresh instance from those same values, and invoke runs create and then
 * invokeSuspend at once, so each run reads the holders' current values. invokeSuspend never
 * suspends and returns xd.e0_2.a.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Clears the pending order once nothing is dragged and it matches the folders' current order
@de.e_2(c = "com.teltalor.lorradex.ui.screens.home.HomeFoldersKt$FolderRow$1$1", f = "HomeFolders.kt", l = {}, m = "invokeSuspend")
public final class FolderRowEffect extends de.i_2 implements me.p_2 {

    // Folders in their current list order; their getId values make up the list compared with
    // pendingOrder.
    public final List<FolderEntity> folders;
    // Only read; a non-null value skips the whole check.
    public final x0.l1_2<Long> draggedFolderId;
    // Read on every run and set to null on a match; it is the only holder this class writes.
    public final x0.l1_2<List<Long>> pendingOrder;

    public FolderRowEffect(List<FolderEntity> list, x0.l1_2<Long> draggedState, x0.l1_2<List<Long>> orderState, be.e_2<? super FolderRowEffect> continuation) {
        super(2, (be.e_2) continuation);
        this.folders = list;
        this.draggedFolderId = draggedState;
        this.pendingOrder = orderState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(obj);
        float defaultSize = FolderDialogsKt.DefaultSize;
        // While a folder id is held nothing is cleared, so a pending order survives the whole
        // drag.
        if ((Long) draggedFolderId.getValue() == null) {
            List<Long> pending = pendingOrder.getValue();
            List<FolderEntity> folderList = folders;
            // ids is rebuilt from folders on each run; with no folders it is an empty list.
            ArrayList ids = new ArrayList(yd.o_2.l(folderList, 10));
            Iterator<FolderEntity> it = folderList.iterator();
            while (it.hasNext()) {
                ids.add(Long.valueOf(it.next().getId()));
            }
            if (ne.s_2.a(pending, ids)) {
                pendingOrder.setValue(null);
            }
        }
        return xd.e0_2.a;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object obj, be.e_2<?> continuation) {
        // obj is ignored; the new instance shares folders and both holders with this one.
        return (be.e_2<xd.e0_2>) (be.e_2) new FolderRowEffect(folders, draggedFolderId, pendingOrder, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderRowEffect) (Object) create((ye.c0_2) scope, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }
}
