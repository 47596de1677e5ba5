/*
 * Page for the build output route. It reads projectId and outputPath from the back-stack entry's
 * argument bundle and passes them with the controller to ApkOutputScreen.
 */
package app.navigation;

import android.os.BaseBundle;

import app.build.ApkOutputScreenKt;

public final class ExportPage implements me.r_2 {
    public final c5.u0_2 navController;

    public ExportPage(c5.u0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        r.o_2 pageScope = (r.o_2) scopeArg;
        c5.t_2 backStackEntry = (c5.t_2) entryArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        PageArgumentChecks.check((Number) changedArg, pageScope, "$this$page", backStackEntry, "backStackEntry");
        f5.e_2 entryState = backStackEntry.h;
        BaseBundle arguments = entryState.a();
        // No bundle gives projectId 0, and getLong also returns 0 when the key is absent.
        long projectId = arguments != null ? arguments.getLong("projectId") : 0L;
        BaseBundle pathArguments = entryState.a();
        String outputPath = pathArguments != null ? pathArguments.getString("outputPath") : null;
        // A missing bundle or key gives null, which becomes an empty string, so the screen never
        // receives null here.
        if (outputPath == null) {
            outputPath = "";
        }
        ApkOutputScreenKt.ApkOutputScreen(this.navController, projectId, outputPath, null, composer, 0);
        return xd.e0_2.a;
    }
}
