/*
 * Click callback that calls AppNavigationKt.popIfResumed with the captured navController and
 * returns xd.e0_2.a.
 */
package app.premium2;

import app.navigation.AppNavigationKt;

public final class PopBackAction implements me.a_2 {
    public final c5.z_2 navController;

    public PopBackAction(c5.z_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        AppNavigationKt.popIfResumed(this.navController);
        return xd.e0_2.a;
    }
}
