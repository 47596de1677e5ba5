/*
 * Page for the Play Store guide route. After PageArgumentChecks.check receives the change value,
 * scope and entry, it shows SettingsComponents.AppScaffold with the controller and uses nothing
 * from the entry.
 */
package app.navigation;

import app.settings.SettingsComponents;

public final class SettingsPage implements me.r_2 {
    public final c5.u0_2 navController;

    public SettingsPage(c5.u0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        r.o_2 pageScope = (r.o_2) scopeArg;
        c5.t_2 it = (c5.t_2) entryArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        PageArgumentChecks.check((Number) changedArg, pageScope, "$this$page", it, "it");
        SettingsComponents.AppScaffold(this.navController, composer, 0);
        return xd.e0_2.a;
    }
}
