package app.home;

/** Runs FolderDialogsKt.DeleteFolderDialog again with the same arguments when its scope is invalidated (the delete-folder confirmation). */
public final class DeleteFolderDialogRestart implements me.p_2 {
    public final com.teltalor.lorradex.data.local.entity.FolderEntity folder;
    public final me.a_2<xd.e0_2> onConfirm;
    public final me.a_2<xd.e0_2> onDismiss;
    public final int changed;

    public DeleteFolderDialogRestart(com.teltalor.lorradex.data.local.entity.FolderEntity folder, me.a_2<xd.e0_2> onConfirm, me.a_2<xd.e0_2> onDismiss, int changed) {
        this.folder = folder;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FolderDialogsKt.DeleteFolderDialog(this.folder, this.onConfirm, this.onDismiss, (x0.j_2) composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
