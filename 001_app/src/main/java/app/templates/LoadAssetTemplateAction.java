/*
 * On click, stores a PreviewRequest with mode ASSET in the static PreviewDataHolder.request field,
 * built from the item's subtitle, preview and title. It then navigates to the Preview route. The
 * request is written before navigating, and each click overwrites any earlier request.
 */
package app.templates;

import app.navigation.AppRoute;

import app.preview.PreviewDataHolder;

public final class LoadAssetTemplateAction implements me.a_2 {
    public final TemplatesViewModel.CatalogItem item;
    public final c5.z_2 navController;

    public LoadAssetTemplateAction(c5.z_2 navController, TemplatesViewModel.CatalogItem item) {
        this.item = item;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        TemplatesViewModel.CatalogItem selected;
        PreviewDataHolder.request = new PreviewDataHolder.PreviewRequest((selected = item).subtitle, PreviewDataHolder.PreviewMode.ASSET, null, null, null, null, selected.preview, selected.title, null, false, 3900);
        String route = AppRoute.Preview.INSTANCE.route;
        c5.z_2.c(navController, route);
        return xd.e0_2.a;
    }

}
