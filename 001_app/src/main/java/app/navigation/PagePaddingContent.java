/*
 * Page body for a settings destination: it passes the flags, scope and back stack entry to
 * PageArgumentChecks.check, then calls SettingsScreen with the controller and one float taken from
 * the stored padding.
 */
package app.navigation;

import app.settings.UiComponentsKt;

public final class PagePaddingContent implements me.r_2 {
    public final c5.u0_2 navController;
    public final z.c1_2 padding;

    public PagePaddingContent(c5.u0_2 navControllerImpl, z.c1_2 paddingValues) {
        this.navController = navControllerImpl;
        this.padding = paddingValues;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        r.o_2 navHostScope = (r.o_2) obj;
        c5.t_2 navBackStackEntry = (c5.t_2) obj2;
        x0.j_2 composer = (x0.j_2) obj3;
        PageArgumentChecks.check((Number) obj4, navHostScope, "$this$page", navBackStackEntry, "it");
        // Only the value read from the outer padding reaches SettingsScreen, and it is passed as its
        // bottom padding.
        float bottomPadding = this.padding.a();
        // The two nulls and the trailing 0 are passed as they stand; the back stack entry is not
        // forwarded to SettingsScreen.
        UiComponentsKt.SettingsScreen(this.navController, null, null, bottomPadding, composer, 0);
        return xd.e0_2.a;
    }
}
