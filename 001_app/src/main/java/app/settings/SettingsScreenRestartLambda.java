package app.settings;

/**
 * Restart of SettingsScreenKt.SettingsScreen (the legal page): when its scope is invalidated, the
 * page runs again for the same navigation controller; bit 0 of the changed flags is forced on.
 */
public final class SettingsScreenRestartLambda implements me.p_2 {
    public final c5.z_2 navController;
    public final int changed;

    public SettingsScreenRestartLambda(c5.z_2 navController, int changed) {
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        SettingsScreenKt.SettingsScreen(this.navController, composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
