package app.settings;

/**
 * Restart of UiComponentsKt.SettingsSection: when its scope is invalidated, the composable runs again with
 * the same arguments; bit 0 of the changed flags is forced on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsSectionRestart implements me.p_2 {
    public final String title;
    public final f1.b_2 content;
    public final int changed;

    public SettingsSectionRestart(String title, f1.b_2 content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        UiComponentsKt.SettingsSection(this.title, this.content, composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
