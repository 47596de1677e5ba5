package app.premium2;

import app.navigation.AppRoute;

/**
 * action that sends navController to TeamRoute (the support-developer route) each time it is invoked
 */
public final class NavigateAction implements me.a_2 {
    public final c5.z_2 navController;

    public NavigateAction(c5.z_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        c5.z_2.c(this.navController, AppRoute.SupportDeveloper.INSTANCE.route);
        return xd.e0_2.a;
    }
}
