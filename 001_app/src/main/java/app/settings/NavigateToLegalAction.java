/*
 * When invoked, navigates the stored controller to the Legal route and returns xd.e0_2.a.
 */
package app.settings;

import app.navigation.AppRoute;

public final class NavigateToLegalAction implements me.a_2 {
    public final c5.z_2 navController;

    public NavigateToLegalAction(c5.z_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // The route string comes from the AppRoute.Legal singleton and is passed to c5.z_2.c along
        // with the controller.
        String route = AppRoute.Legal.INSTANCE.route;
        c5.z_2.c(this.navController, route);
        return xd.e0_2.a;
    }
}
