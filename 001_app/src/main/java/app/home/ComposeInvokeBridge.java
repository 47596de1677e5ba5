/*
 * Wraps two callbacks as a two-argument composable lambda: invoke casts its first argument to the
 * composer, ignores the second, and renders FolderDialogsKt.FolderIntro with both callbacks.
 */
package app.home;

public final class ComposeInvokeBridge implements me.p_2 {
    public final me.a_2 $onCreateType;
    public final me.a_2 $onBrowse;

    public ComposeInvokeBridge(me.a_2 function0, me.a_2 function02, int i) {
        this.$onCreateType = function0;
        this.$onBrowse = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        int changed = f3.r_2.e(7);
        FolderDialogsKt.FolderIntro(this.$onCreateType, this.$onBrowse, composer, changed);
        return xd.e0_2.a;
    }
}
