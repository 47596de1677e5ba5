/*
 * Click action that calls AppNavigationKt.navigateBack on the stored navigation controller each
 * time it runs.
 */
package app.templates;

import app.navigation.AppNavigationKt;

public final class NavigateBackAction implements me.a_2 {
    public final c5.z_2 navController;

    public NavigateBackAction(c5.z_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        AppNavigationKt.navigateBack(navController);
        return xd.e0_2.a;
    }

}
