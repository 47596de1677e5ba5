/*
 * No-argument action that hands the stored z_2 to AppNavigationKt.popIfResumed and returns
 * xd.e0_2.a; ShowSheetContent creates it and keeps it in a composer slot.
 */
package app.premium;

import app.navigation.AppNavigationKt;

import app.navigation2.z_2;

import xd.e0_2;

public final class DismissSheetAction implements me.a_2 {
    public final z_2 sheet;

    public DismissSheetAction(z_2 navController) {
        this.sheet = navController;
    }

    @Override
    public final Object a() {
        AppNavigationKt.popIfResumed(this.sheet);
        return e0_2.a;
    }
}
