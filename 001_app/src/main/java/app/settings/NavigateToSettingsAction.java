/*
 * When invoked, navigates the stored controller to the route of AppRoute.OpenSourceLicenses and
 * returns xd.e0_2.a.
 */
package app.settings;

import app.navigation.AppRoute;

public final class NavigateToSettingsAction implements me.a_2 {
    public final c5.z_2 navController;

    public NavigateToSettingsAction(c5.z_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // The target is the open source licenses route, not a settings route.
        String route = AppRoute.OpenSourceLicenses.INSTANCE.route;
        c5.z_2.c(this.navController, route);
        return xd.e0_2.a;
    }
}
