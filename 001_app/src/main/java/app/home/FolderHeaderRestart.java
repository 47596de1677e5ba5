package app.home;

/** Runs FolderDialogsKt.FolderHeader again with the same arguments when its scope is invalidated (the open folder's header). */
public final class FolderHeaderRestart implements me.p_2 {
    public final com.teltalor.lorradex.data.local.entity.FolderEntity folder;
    public final me.a_2 onBack;
    public final me.a_2 onRename;
    public final me.a_2 onDelete;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public FolderHeaderRestart(com.teltalor.lorradex.data.local.entity.FolderEntity folder, me.a_2 onBack, me.a_2 onRename, me.a_2 onDelete, androidx.compose.ui.d_2 modifier, int changed) {
        this.folder = folder;
        this.onBack = onBack;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FolderDialogsKt.FolderHeader(this.folder, this.onBack, this.onRename, this.onDelete, this.modifier, (x0.j_2) composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
