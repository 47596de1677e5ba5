/*
 * Click action that passes the item's url, read at click time, together with the stored context to
 * CategoryTemplatesScreenKt.openUrl.
 */
package app.templates;

import android.content.Context;

public final class OpenUrlAction implements me.a_2 {
    public final Context context;
    public final TemplatesViewModel.CatalogItem item;

    public OpenUrlAction(Context context, TemplatesViewModel.CatalogItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object a() {
        String url = item.url;
        CategoryTemplatesScreenKt.openUrl(context, url);
        return xd.e0_2.a;
    }

}
