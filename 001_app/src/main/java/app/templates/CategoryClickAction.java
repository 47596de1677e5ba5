/*
 * Click callback that passes the stored item's title and scroll holder to onClick. It keeps no
 * state of its own and returns the shared xd.e0_2.a result.
 */
package app.templates;

import app.lorroto.ContentHolder;

public final class CategoryClickAction implements me.a_2 {
    public final me.p_2 onClick;
    public final TemplatesViewModel.CatalogItem item;
    public final ContentHolder scrollState;

    public CategoryClickAction(me.p_2 onClick, TemplatesViewModel.CatalogItem item, ContentHolder scrollState) {
        this.onClick = onClick;
        this.item = item;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        ContentHolder scroll = this.scrollState;
        String title = item.title;
        onClick.invoke(title, scroll);
        return xd.e0_2.a;
    }

}
