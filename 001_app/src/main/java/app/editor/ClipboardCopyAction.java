/*
 * No-argument action that passes the route string of AppRoute.Premium to c5.z_2.c, together with
 * the stored navController.
 */
package app.editor;

public final class ClipboardCopyAction implements me.a_2 {
    public final c5.z_2 navController;

    public ClipboardCopyAction(c5.z_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        String route = app.navigation.AppRoute.Premium.INSTANCE.route;
        c5.z_2.c(this.navController, route);
        return xd.e0_2.a;
    }
}
