/*
 * Fills a LazyColumn scope in a fixed order: a showcase item keyed "showcase", a native heading
 * item, one row for each entry of the catalog's categories, and then a trailing spacer with a null
 * key. The category rows use the same category list for their keys, projections and content, so
 * their indexes line up across all three.
 */
package app.templates;

import java.util.List;

import app.lorroto.HintPresenter;
import compose.locals.q3_2;

public final class TemplateListContent implements me.l_2 {
    public final TemplatesViewModel $catalog;
    public final float $horizontalPadding;
    public final long $sharedElementSeed;
    public final q3_2 $sharedState$delegate;
    public final HintPresenter $sharedState;
    public final c5.z_2 $theme;
    public final q3_2 $transparent$delegate;

    public TemplateListContent(final float $horizontalPadding, final long $sharedElementSeed, final c5.z_2 $theme, final TemplatesViewModel $catalog, final q3_2 $sharedState$delegate, final q3_2 $transparent$delegate, final HintPresenter $sharedState) {
        this.$catalog = $catalog;
        this.$horizontalPadding = $horizontalPadding;
        this.$sharedState = $sharedState;
        this.$sharedElementSeed = $sharedElementSeed;
        this.$theme = $theme;
        this.$sharedState$delegate = $sharedState$delegate;
        this.$transparent$delegate = $transparent$delegate;
    }

    @Override
    public final Object f(final Object o) {
        final b0.g0_2 listScope = (b0.g0_2)o;
        ne.s_2.e(listScope, "$this$LazyColumn");
        final CatalogShowcaseItem showcaseItem = new CatalogShowcaseItem(this.$horizontalPadding, this.$sharedState, this.$sharedElementSeed, this.$theme, this.$sharedState$delegate);
        b0.g0_2.c(listScope, "showcase", new f1.b_2(-1963407706, showcaseItem, true), 2);
        b0.g0_2.c(listScope, "native_heading", TemplateDetailLambdas.catalogNativeItem, 2);
        final List<String> groupKeys = this.$catalog.categories;
        final f5.o_2 keyFunction = new f5.o_2(1);
        // The row count comes from categories.size(), so an empty category list adds no rows,
        // while the showcase, heading and spacer still appear.
        final int size = groupKeys.size();
        final PagedItemLookup lazyColumnItemCategoryRange = new PagedItemLookup(keyFunction, groupKeys);
        final ProjectionLambda projectionLambda = new ProjectionLambda(groupKeys, 0);
        final CategoryRowContent categoryRowContent = new CategoryRowContent(groupKeys, this.$catalog, this.$sharedState, this.$sharedElementSeed, this.$theme, this.$transparent$delegate);
        // Row content receives $transparent$delegate, while the showcase item above receives
        // $sharedState$delegate.
        listScope.e(size, lazyColumnItemCategoryRange, projectionLambda, new f1.b_2(-632812321, categoryRowContent, true));
        b0.g0_2.c(listScope, null, TemplateDetailLambdas.spacerItem, 3);
        return xd.e0_2.a;
    }
}
