package app.settings;

/**
 * Click action that opens a route of the app's navigation graph, e.g. the support-developer or
 * free-premium page from the settings premium section, or the templates, keystore-manager and
 * Play Store guide pages from the how-to steps (which take it as a functions.Function0).
 */
public final class RouteAction implements functions.Function0 {
    public final c5.z_2 navController;
    public final String route;

    public RouteAction(c5.z_2 navController, String route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object a() {
        c5.z_2.c(this.navController, this.route);
        return xd.e0_2.a;
    }
}
