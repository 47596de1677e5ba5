package app.settings;

/**
 * Restart of UiComponentsKt.SettingsSwitchItem: when its scope is invalidated, the composable runs again with
 * the same arguments; bit 0 of the changed flags is forced on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsSwitchItemRestart implements me.p_2 {
    public final w1.d_2 icon;
    public final String title;
    public final boolean checked;
    public final me.l_2 onCheckedChange;
    public final int changed;

    public SettingsSwitchItemRestart(w1.d_2 icon, String title, boolean checked, me.l_2 onCheckedChange, int changed) {
        this.icon = icon;
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        UiComponentsKt.SettingsSwitchItem(this.icon, this.title, this.checked, this.onCheckedChange, composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
