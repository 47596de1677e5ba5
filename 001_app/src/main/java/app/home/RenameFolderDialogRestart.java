package app.home;

/** Runs FolderDialogsKt.RenameFolderDialog again with the same arguments when its scope is invalidated (the folder name dialog). */
public final class RenameFolderDialogRestart implements me.p_2 {
    public final String title;
    public final String initialValue;
    public final me.l_2<? super String, xd.e0_2> onConfirm;
    public final me.a_2<xd.e0_2> onDismiss;
    public final int changed;
    public final int defaults;

    public RenameFolderDialogRestart(String title, String initialValue, me.l_2<? super String, xd.e0_2> onConfirm, me.a_2<xd.e0_2> onDismiss, int changed, int defaults) {
        this.title = title;
        this.initialValue = initialValue;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FolderDialogsKt.RenameFolderDialog(this.title, this.initialValue, this.onConfirm, this.onDismiss, (x0.j_2) composer, f3.r_2.e(this.changed | 1), this.defaults);
        return xd.e0_2.a;
    }
}
