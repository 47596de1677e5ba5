/*
 * Navigates to the detail page of the stored item using template_detail/ followed by the item id
 * encoded with Uri.encode. For example, id "a b" becomes template_detail/a%20b, so a slash or
 * space in an id cannot split the route.
 */
package app.templates;

import android.net.Uri;

import app.navigation.AppRoute;

public final class TemplateDetailNavAction implements me.a_2 {
    public final c5.z_2 navController;
    public final TemplatesViewModel.CatalogItem item;

    public TemplateDetailNavAction(c5.z_2 navController, TemplatesViewModel.CatalogItem catalogItem) {
        this.navController = navController;
        this.item = catalogItem;
    }

    @Override
    public final Object a() {
        AppRoute.TemplateDetail templateDetailRoute = AppRoute.TemplateDetail.INSTANCE;
        String str = this.item.id;
        templateDetailRoute.getClass();
        ne.s_2.e(str, "templateId");
        c5.z_2.c(this.navController, "template_detail/" + Uri.encode(str));
        return xd.e0_2.a;
    }
}
