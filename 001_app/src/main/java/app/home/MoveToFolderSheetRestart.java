package app.home;

/** Runs FolderDialogsKt.MoveToFolderSheet again with the same arguments when its scope is invalidated (the move-to-folder sheet). */
public final class MoveToFolderSheetRestart implements me.p_2 {
    public final java.util.List<com.teltalor.lorradex.data.local.entity.FolderEntity> folders;
    public final Long currentFolderId;
    public final me.l_2<? super Long, xd.e0_2> onMove;
    public final me.a_2<xd.e0_2> onCreateFolder;
    public final me.a_2<xd.e0_2> onDismiss;
    public final int changed;

    public MoveToFolderSheetRestart(java.util.List<com.teltalor.lorradex.data.local.entity.FolderEntity> folders, Long currentFolderId, me.l_2<? super Long, xd.e0_2> onMove, me.a_2<xd.e0_2> onCreateFolder, me.a_2<xd.e0_2> onDismiss, int changed) {
        this.folders = folders;
        this.currentFolderId = currentFolderId;
        this.onMove = onMove;
        this.onCreateFolder = onCreateFolder;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FolderDialogsKt.MoveToFolderSheet(this.folders, this.currentFolderId, this.onMove, this.onCreateFolder, this.onDismiss, (x0.j_2) composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
