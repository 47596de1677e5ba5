/*
 * Fills a lazy list scope with one row for each entry of the stored list and then appends a padded
 * spacer item. Keys come from ItemKeyLambda wrapping a d5.r_2 selector, and content types come
 * from ProjectionLambda. Each row is drawn by TemplateItemContent, which shares the view model,
 * hint presenter, seed, nav controller and selection state.
 */
package app.templates;

import app.lorroto.HintPresenter;

import java.util.List;

import compose.locals.q3_2;

public final class CategoryListContent implements me.l_2 {
    public final List items;
    public final TemplatesViewModel viewModel;
    public final HintPresenter hintPresenter;
    public final long seed;
    public final c5.z_2 navController;
    public final q3_2 selected;

    public CategoryListContent(List list, TemplatesViewModel viewModel, HintPresenter hintPresenter, long j, c5.z_2 navController, q3_2 selected) {
        this.items = list;
        this.viewModel = viewModel;
        this.hintPresenter = hintPresenter;
        this.seed = j;
        this.navController = navController;
        this.selected = selected;
    }

    @Override
    public final Object f(Object obj) {
        b0.g0_2 listScope = (b0.g0_2) obj;
        ne.s_2.e(listScope, "$this$LazyColumn");
        d5.r_2 keySelector = new d5.r_2(2);
        List list = this.items;
        // The row count given to listScope.e is this size, and the key, type and content lambdas
        // all index into this same list.
        int size = list.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(0, keySelector, list);
        ProjectionLambda itemContentType = new ProjectionLambda(list, 0);
        TemplateItemContent itemContent = new TemplateItemContent(list, this.viewModel, this.hintPresenter, this.seed, this.navController, this.selected);
        listScope.e(size, itemKey, itemContentType, new f1.b_2(-632812321, itemContent, true));
        // Added after the template rows, so the spacer comes after the last template.
        b0.g0_2.c(listScope, null, TemplateDetailLambdas.paddedSpacerItem, 3);
        return xd.e0_2.a;
    }
}
