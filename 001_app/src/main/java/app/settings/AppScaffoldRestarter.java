package app.settings;

/**
 * Restart of SettingsComponents.AppScaffold (the Play Store guide page): when its scope is
 * invalidated, the page runs again for the same navigation controller; bit 0 of the changed flags
 * is forced on.
 */
public final class AppScaffoldRestarter implements me.p_2 {
    public final c5.z_2 navController;
    public final int changed;

    public AppScaffoldRestarter(c5.z_2 navController, int changed) {
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        SettingsComponents.AppScaffold(this.navController, composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
