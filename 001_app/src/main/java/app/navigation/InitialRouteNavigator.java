/*
 * Callback that sends the controller to an AppRoute's route through controller.b, with a PageView
 * built on the same controller, unless the entry's b.e string already equals that route. A null
 * entry gives a null current route, so the call goes ahead.
 */
package app.navigation;

public final class InitialRouteNavigator implements me.a_2 {
    public final c5.n0_2 entry;
    public final AppRoute route;
    public final c5.u0_2 navController;

    public InitialRouteNavigator(c5.n0_2 entry, AppRoute route, c5.u0_2 navController) {
        this.entry = entry;
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        c5.n0_2 entry = this.entry;
        String currentRoute = entry != null ? entry.b.e : null;
        AppRoute appRoute = this.route;
        // Navigate only when the route shown differs from the wanted one
        if (!ne.s_2.a(currentRoute, appRoute.route)) {
            String targetRoute = appRoute.route;
            c5.z_2 controller = this.navController;
            controller.b(targetRoute, new PageView(controller, 0));
        }
        return xd.e0_2.a;
    }
}
