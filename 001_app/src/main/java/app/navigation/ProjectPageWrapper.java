/*
 * Page for the build progress route. It reads projectId from the entry's argument bundle and shows
 * BuildScreen with it and the controller, passing null as the third argument.
 */
package app.navigation;

import android.os.BaseBundle;

import app.build.BuildScreenKt;

public final class ProjectPageWrapper implements me.r_2 {
    public final c5.u0_2 navController;

    public ProjectPageWrapper(c5.u0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        r.o_2 pageScope = (r.o_2) scopeArg;
        c5.t_2 backStackEntry = (c5.t_2) entryArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        PageArgumentChecks.check((Number) changedArg, pageScope, "$this$page", backStackEntry, "backStackEntry");
        BaseBundle arguments = backStackEntry.h.a();
        // A missing bundle gives 0, and so does a bundle without the key, since getLong returns 0
        // for an absent key.
        long projectId = arguments != null ? arguments.getLong("projectId") : 0L;
        BuildScreenKt.BuildScreen(this.navController, projectId, null, composer, 0);
        return xd.e0_2.a;
    }
}
