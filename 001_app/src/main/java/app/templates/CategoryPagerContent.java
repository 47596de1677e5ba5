/*
 * Draws one page of the catalog pager. It picks the item for the page index, then builds a card
 * with a full-width modifier, an on/off value set by whether this is the current page, a graphics
 * transform and a click action. The ContentHolder, the PageTransformBlock and the
 * CategoryClickAction are each kept in their own composer slot between L and B calls. The last two
 * are rebuilt only when their inputs report a change.
 */
package app.templates;

import java.util.ArrayList;

import app.lorroto.ContentHolder;
import app.lorroto.ContainerTransitionKt;

public final class CategoryPagerContent implements me.r_2 {
    public final ArrayList items;
    public final e0.b_2 pagerState;
    public final me.p_2<String, ContentHolder, xd.e0_2> onItemClick;
    public final x.l_2 listState;

    public CategoryPagerContent(e0.b_2 pagerState, ArrayList items, me.p_2 onItemClick, x.l_2 listState) {
        this.items = items;
        this.pagerState = pagerState;
        this.onItemClick = onItemClick;
        this.listState = listState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        e0.m0_2 pagerScope = (e0.m0_2) o;
        int page = ((Number) o1).intValue();
        x0.j_2 composer = (x0.j_2) o2;
        int flags = ((Number) o3).intValue();
        ne.s_2.e(pagerScope, "$this$HorizontalPager");
        ArrayList pageItems = items;
        // Pages wrap around the item list
        TemplatesViewModel.CatalogItem item = (TemplatesViewModel.CatalogItem) pageItems.get(page % pageItems.size());
        composer.L(-67824403);
        Object remembered = composer.g();
        x0.j_2.a_2.a empty = x0.j_2.a_2.a;
        // The holder is created once per slot and never replaced, so recordOrigin and the click
        // action receive the same object on every pass.
        if (remembered == empty) {
            remembered = new ContentHolder();
            composer.C(remembered);
        }
        ContentHolder scrollState = (ContentHolder) remembered;
        composer.B();
        String title = item.title;
        String subtitle = item.subtitle;
        String image = item.image;
        androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.d((androidx.compose.ui.d_2) ContainerTransitionKt.recordOrigin(androidx.compose.ui.d_2.a_2.a, scrollState), 1.0F);
        e0.b_2 state = pagerState;
        // Only the page equal to state.j() gets 1.0; every other page gets 0.0.
        androidx.compose.ui.d_2 pageModifier = j1.k_2.b(modifier, page != state.j() ? 0.0F : 1.0F);
        composer.L(-67809396);
        boolean stateChanged = composer.K(state);
        // Inside the parentheses this reads ((flags & 0x70) ^ 0x30). Flags of 0 give 48, so
        // i(page) decides. Flags of 0x10 give 32, so that test fails. Bits 0x30 equal to 32 always
        // count as a change.
        boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && composer.i(page) || (flags & 0x30) == 32) | stateChanged;
        Object cachedTransform = composer.g();
        if (invalid || cachedTransform == empty) {
            cachedTransform = new PageTransformBlock(state, page);
            composer.C(cachedTransform);
        }
        me.l_2 transform = (me.l_2) cachedTransform;
        composer.B();
        androidx.compose.ui.d_2 transformed = androidx.compose.ui.graphics.a_2.a(pageModifier, transform);
        composer.L(-67816754);
        me.p_2<String, ContentHolder, xd.e0_2> click = this.onItemClick;
        // These checks are combined with |, so K and both l checks run on every pass.
        boolean clickChanged = composer.K(click) | composer.l(item) | composer.l(scrollState);
        Object cachedAction = composer.g();
        if (clickChanged || cachedAction == empty) {
            cachedAction = new CategoryClickAction(click, item, scrollState);
            composer.C(cachedAction);
        }
        me.a_2 action = (me.a_2) cachedAction;
        composer.B();
        // The listState field is handed straight to the card; this class does not read it.
        CatalogCardsKt.CatalogCard(title, subtitle, image, false, action, transformed, 0, listState, false, composer, 12585984, 320);
        return xd.e0_2.a;
    }

}
