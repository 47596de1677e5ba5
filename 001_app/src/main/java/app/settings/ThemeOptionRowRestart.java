package app.settings;

/**
 * Restart of UiComponentsKt.ThemeOptionRow: when its scope is invalidated, the composable runs again with
 * the same arguments; bit 0 of the changed flags is forced on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThemeOptionRowRestart implements me.p_2 {
    public final app.theme.AppTheme theme;
    public final w1.d_2 icon;
    public final String label;
    public final boolean selected;
    public final me.a_2 onClick;
    public final int changed;

    public ThemeOptionRowRestart(app.theme.AppTheme theme, w1.d_2 icon, String label, boolean selected, me.a_2 onClick, int changed) {
        this.theme = theme;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        UiComponentsKt.ThemeOptionRow(this.theme, this.icon, this.label, this.selected, this.onClick, composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
