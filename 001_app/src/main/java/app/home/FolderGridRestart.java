package app.home;

/** Runs FolderDialogsKt.FolderGrid again with the same arguments when its scope is invalidated (the folder grid). */
public final class FolderGridRestart implements me.p_2 {
    public final java.util.List<com.teltalor.lorradex.data.local.entity.FolderEntity> folders;
    public final java.util.Map projectCounts;
    public final Long selectedFolderId;
    public final me.p_2 onTileBounds;
    public final me.l_2 onOpen;
    public final me.a_2 onCreate;
    public final me.l_2 onReorder;
    public final s.b_2 entranceAnim;
    public final b0.j0_2 listState;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public FolderGridRestart(java.util.List<com.teltalor.lorradex.data.local.entity.FolderEntity> folders, java.util.Map projectCounts, Long selectedFolderId, me.p_2 onTileBounds, me.l_2 onOpen, me.a_2 onCreate, me.l_2 onReorder, s.b_2 entranceAnim, b0.j0_2 listState, androidx.compose.ui.d_2 modifier, int changed) {
        this.folders = folders;
        this.projectCounts = projectCounts;
        this.selectedFolderId = selectedFolderId;
        this.onTileBounds = onTileBounds;
        this.onOpen = onOpen;
        this.onCreate = onCreate;
        this.onReorder = onReorder;
        this.entranceAnim = entranceAnim;
        this.listState = listState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FolderDialogsKt.FolderGrid(this.folders, this.projectCounts, this.selectedFolderId, this.onTileBounds, this.onOpen, this.onCreate, this.onReorder, this.entranceAnim, this.listState, this.modifier, (x0.j_2) composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
