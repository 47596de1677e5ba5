/*
 * Clears a loading flag and then navigates to the premium route, as a no-argument callback that
 * returns the unit value.
 */
package app.preview;

import app.navigation.AppRoute;

public final class ClearAndNavigateAction implements me.a_2 {
    public final x0.l1_2<Boolean> $loadingState;
    public final c5.z_2 $navigator;

    public ClearAndNavigateAction(c5.z_2 navController, x0.l1_2<Boolean> mutableState) {
        this.$navigator = navController;
        this.$loadingState = mutableState;
    }

    @Override
    public final Object a() {
        // The flag is reset first, so it is already false when the navigation call runs.
        this.$loadingState.setValue(Boolean.FALSE);
        String str = AppRoute.Premium.INSTANCE.route;
        c5.z_2.c(this.$navigator, str);
        return xd.e0_2.a;
    }
}
