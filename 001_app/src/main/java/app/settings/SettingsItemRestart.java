package app.settings;

/**
 * Restart of UiComponentsKt.SettingsItem: when its scope is invalidated, the composable runs again with
 * the same arguments; bit 0 of the changed flags is forced on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsItemRestart implements me.p_2 {
    public final w1.d_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean showChevron;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 trailing;
    public final me.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SettingsItemRestart(w1.d_2 icon, String title, String subtitle, boolean showChevron, boolean enabled, kotlin.jvm.functions.Function2 trailing, me.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.showChevron = showChevron;
        this.enabled = enabled;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        UiComponentsKt.SettingsItem(this.icon, this.title, this.subtitle, this.showChevron, this.enabled, this.trailing, this.onClick, composer, f3.r_2.e(this.changed | 1), this.defaults);
        return xd.e0_2.a;
    }
}
