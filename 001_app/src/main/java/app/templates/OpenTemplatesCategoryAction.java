/*
 * Click action that does not navigate by itself. It calls show on the HintPresenter with the
 * scroll holder and colour, and passes an OpenTemplatesListAction for the category as the action
 * given to that call.
 */
package app.templates;

import app.lorroto.ContentHolder;
import app.lorroto.HintPresenter;

public final class OpenTemplatesCategoryAction implements me.a_2 {
    public final HintPresenter templateState;
    public final ContentHolder scrollState;
    public final long itemColor;
    public final c5.z_2 navController;
    public final String category;

    public OpenTemplatesCategoryAction(HintPresenter templateState, ContentHolder scrollState, long itemColor, c5.z_2 navController, String category) {
        this.templateState = templateState;
        this.scrollState = scrollState;
        this.itemColor = itemColor;
        this.navController = navController;
        this.category = category;
    }

    @Override
    public final Object a() {
        // A new list action is built on each click.
        OpenTemplatesListAction openList = new OpenTemplatesListAction(navController, category);
        templateState.show(scrollState, itemColor, openList);
        return xd.e0_2.a;
    }

}
