package app.settings;

/**
 * Restart of UiComponentsKt.SelectableOptionRow: when its scope is invalidated, the composable runs again with
 * the same arguments; bit 0 of the changed flags is forced on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectableOptionRowRestart implements me.p_2 {
    public final String text;
    public final boolean selected;
    public final me.a_2 onClick;
    public final int changed;

    public SelectableOptionRowRestart(String text, boolean selected, me.a_2 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        UiComponentsKt.SelectableOptionRow(this.text, this.selected, this.onClick, composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
