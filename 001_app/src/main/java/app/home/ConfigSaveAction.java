/*
 * Zero-argument action whose a() passes the stored $exporter and the Premium route string to
 * c5.z_2.c, then returns xd.e0_2.a.
 */
package app.home;

import app.navigation.AppRoute;

public final class ConfigSaveAction implements me.a_2 {
    public final c5.z_2 $exporter;

    public ConfigSaveAction(c5.z_2 navController) {
        this.$exporter = navController;
    }

    @Override
    public final Object a() {
        String route = AppRoute.Premium.INSTANCE.route;
        c5.z_2.c(this.$exporter, route);
        return xd.e0_2.a;
    }
}
