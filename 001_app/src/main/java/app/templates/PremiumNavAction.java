/*
 * Click action that first calls the view model's onPremiumRequested and then navigates to the
 * Premium route. Keep this order, because the view model is told about the request before the
 * screen changes.
 */
package app.templates;

import app.navigation.AppRoute;

public final class PremiumNavAction implements me.a_2 {
    public final TemplatesViewModel viewModel;
    public final c5.z_2 navController;

    public PremiumNavAction(TemplatesViewModel viewModel, c5.z_2 navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        this.viewModel.onPremiumRequested();
        String route = AppRoute.Premium.INSTANCE.route;
        c5.z_2.c(this.navController, route);
        return xd.e0_2.a;
    }
}
