/*
 * Restart lambda for AppScaffold: when the composer invokes it, it calls AppScaffold again with
 * the stored navigation controller.
 */
package app.settings;

public final class SettingsRouteContent implements me.p_2 {
    public final c5.z_2 navController;

    public SettingsRouteContent(c5.z_2 navController, int changed) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // The restart always passes f3.r_2.e(1) as its flags, whatever changed value the
        // constructor was given.
        int updatedChanged = f3.r_2.e(1);
        SettingsComponents.AppScaffold(navController, composer, updatedChanged);
        return xd.e0_2.a;
    }
}
