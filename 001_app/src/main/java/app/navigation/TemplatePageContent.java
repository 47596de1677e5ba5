/*
 * Page body for template details: it reads templateId from the back stack entry's bundle and
 * passes it, with the controller, to TemplateDetailScreen.
 */
package app.navigation;

import android.os.BaseBundle;

import app.templates.TemplatesScreenKt;

public final class TemplatePageContent implements me.r_2 {
    public final c5.u0_2 navController;

    public TemplatePageContent(c5.u0_2 navControllerImpl) {
        this.navController = navControllerImpl;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        r.o_2 navHostScope = (r.o_2) obj;
        c5.t_2 navBackStackEntry = (c5.t_2) obj2;
        x0.j_2 composer = (x0.j_2) obj3;
        PageArgumentChecks.check((Number) obj4, navHostScope, "$this$page", navBackStackEntry, "backStackEntry");
        BaseBundle bundle = navBackStackEntry.h.a();
        String string = bundle != null ? bundle.getString("templateId") : null;
        // A missing bundle and a missing key both end as an empty string, so TemplateDetailScreen
        // always receives a non-null id.
        if (string == null) {
            string = "";
        }
        TemplatesScreenKt.TemplateDetailScreen(this.navController, string, null, null, composer, 0);
        return xd.e0_2.a;
    }
}
