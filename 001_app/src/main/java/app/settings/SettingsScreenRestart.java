package app.settings;

/**
 * Restart of UiComponentsKt.SettingsScreen: when its scope is invalidated, the composable runs again with
 * the same arguments; bit 0 of the changed flags is forced on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsScreenRestart implements me.p_2 {
    public final c5.z_2 navController;
    public final SettingsViewModel settingsViewModel;
    public final app.premium2.BillingViewModel billingViewModel;
    public final float bottomPadding;
    public final int changed;

    public SettingsScreenRestart(c5.z_2 navController, SettingsViewModel settingsViewModel, app.premium2.BillingViewModel billingViewModel, float bottomPadding, int changed) {
        this.navController = navController;
        this.settingsViewModel = settingsViewModel;
        this.billingViewModel = billingViewModel;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        UiComponentsKt.SettingsScreen(this.navController, this.settingsViewModel, this.billingViewModel, this.bottomPadding, composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
