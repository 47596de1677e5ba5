/*
 * Page for the open-source licenses route. It passes the change value, scope and entry with their
 * names to PageArgumentChecks.check, then shows OpenSourceLicensesScreen with the stored
 * controller, ignoring the entry's arguments.
 */
package app.navigation;

import app.settings.OpenSourceLicensesScreenKt;

public final class DetailPage implements me.r_2 {
    /**
     * Controller handed to the screen; it is set once at construction.
     */
    public final c5.u0_2 navController;

    public DetailPage(c5.u0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        r.o_2 pageScope = (r.o_2) scopeArg;
        c5.t_2 it = (c5.t_2) entryArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        PageArgumentChecks.check((Number) changedArg, pageScope, "$this$page", it, "it");
        OpenSourceLicensesScreenKt.OpenSourceLicensesScreen(this.navController, composer, 0);
        return xd.e0_2.a;
    }
}
