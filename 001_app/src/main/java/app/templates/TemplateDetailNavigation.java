/*
 * a() builds a route from the captured templateId and hands it with navController to c5.z_2.c.
 */
package app.templates;

import android.net.Uri;

import app.navigation.AppRoute;

public final class TemplateDetailNavigation implements me.a_2 {
    public final c5.z_2 navController;
    public final String templateId;

    public TemplateDetailNavigation(c5.z_2 navController, String templateId) {
        this.navController = navController;
        this.templateId = templateId;
    }

    @Override
    public final Object a() {
        AppRoute.TemplateDetail.INSTANCE.getClass();
        String templateId = this.templateId;
        ne.s_2.e(templateId, "templateId");
        // Uri.encode keeps the id in one path segment: "a b/c" becomes "a%20b%2Fc", giving the
        // route "template_detail/a%20b%2Fc".
        String route = "template_detail/" + Uri.encode(templateId);
        c5.z_2.c(navController, route);
        return xd.e0_2.a;
    }
}
