package app.home;

/** Runs FolderDialogsKt.FolderFilterList again with the same arguments when its scope is invalidated (the folder filter chips). */
public final class FolderFilterListRestart implements me.p_2 {
    public final String selected;
    public final java.util.Map<String, Integer> counts;
    public final boolean showCount;
    public final me.l_2<? super String, xd.e0_2> onSelect;
    public final int changed;

    public FolderFilterListRestart(String selected, java.util.Map<String, Integer> counts, boolean showCount, me.l_2<? super String, xd.e0_2> onSelect, int changed) {
        this.selected = selected;
        this.counts = counts;
        this.showCount = showCount;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FolderDialogsKt.FolderFilterList(this.selected, this.counts, this.showCount, this.onSelect, (x0.j_2) composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
