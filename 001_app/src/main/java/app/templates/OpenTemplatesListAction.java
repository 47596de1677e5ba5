/*
 * Navigates to the templates API list route for one category.
 */
package app.templates;

import android.net.Uri;

import app.navigation.AppRoute;

public final class OpenTemplatesListAction implements me.a_2 {
    public final c5.z_2 navController;
    public final String category;

    public OpenTemplatesListAction(c5.z_2 navController, String category) {
        this.navController = navController;
        this.category = category;
    }

    @Override
    public final Object a() {
        AppRoute.TemplatesApiList.INSTANCE.getClass();
        // Uri.encode escapes the category so that it stays a single path segment; for example "a
        // b" becomes "a%20b" and "/" becomes "%2F".
        String route = "templates_api_list/" + Uri.encode(category);
        c5.z_2.c(navController, route);
        return xd.e0_2.a;
    }

}
