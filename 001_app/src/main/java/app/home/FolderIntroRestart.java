package app.home;

/** Runs FolderDialogsKt.FolderIntro again with the same arguments when its scope is invalidated (the one-time folder intro). */
public final class FolderIntroRestart implements me.p_2 {
    public final me.a_2 onCreate;
    public final me.a_2 onLater;
    public final int changed;

    public FolderIntroRestart(me.a_2 onCreate, me.a_2 onLater, int changed) {
        this.onCreate = onCreate;
        this.onLater = onLater;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FolderDialogsKt.FolderIntro(this.onCreate, this.onLater, (x0.j_2) composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
