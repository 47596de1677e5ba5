/*
 * Adapts a two-argument composable callback to UiComponentsKt.SettingsScreen. It forwards the
 * stored nav controller, settings view model, billing view model and elevation with the composer
 * from the first argument, and returns xd.e0_2.a.
 */
package app.settings;

import app.premium2.BillingViewModel;

public final class ScreenInvoker implements me.p_2 {
    public final BillingViewModel style;
    public final SettingsViewModel state;
    public final c5.z_2 navController;

    public ScreenInvoker(c5.z_2 navController, SettingsViewModel state, BillingViewModel style, float elevation, int i) {
        this.navController = navController;
        this.state = state;
        this.style = style;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 $composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int changed = f3.r_2.e(1);
        UiComponentsKt.SettingsScreen(this.navController, this.state, this.style, this.elevation, $composer, changed);
        return xd.e0_2.a;
    }

    public final float elevation;
}
