package app.templates;

import app.lorroto.ContentHolder;
import app.lorroto.HintPresenter;

/**
 * Click on a template of a category: the presenter shows its hint from the card, then the
 * template's detail page opens.
 */
public final class PageView implements me.a_2 {
    public final HintPresenter presenter;
    public final ContentHolder origin;
    public final long itemColor;
    public final c5.z_2 navController;
    public final TemplatesViewModel.CatalogItem item;

    public PageView(HintPresenter presenter, ContentHolder origin, long itemColor, c5.z_2 navController, TemplatesViewModel.CatalogItem item) {
        this.presenter = presenter;
        this.origin = origin;
        this.itemColor = itemColor;
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object a() {
        presenter.show(origin, itemColor, new TemplateDetailNavAction(navController, item));
        return xd.e0_2.a;
    }
}
