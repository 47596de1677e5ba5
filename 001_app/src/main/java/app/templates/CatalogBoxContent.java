/*
 * Lays out a horizontal pager of catalog cards inside a box whose width comes from boxScope.a().
 * From that width it derives a page width, the side padding and a modifier. It then hands the
 * pager state, items, click callback and list state to a CategoryPagerContent, which draws each
 * page. All four fields are passed through unchanged.
 */
package app.templates;

import java.util.ArrayList;

import app.lorroto.ContentHolder;

public final class CatalogBoxContent implements me.q_2 {
    public final e0.b_2 pagerState;
    public final ArrayList items;
    public final me.p_2<String, ContentHolder, xd.e0_2> onItemClick;
    public final x.l_2 listState;

    public CatalogBoxContent(e0.b_2 pagerState, ArrayList items, me.p_2 onItemClick, x.l_2 listState) {
        this.pagerState = pagerState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.listState = listState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        z.n_2 boxScope = (z.n_2) o;
        x0.j_2 composer = (x0.j_2) o1;
        int flags = ((Number) o2).intValue();
        ne.s_2.e(boxScope, "$this$BoxWithConstraints");
        // The K(boxScope) result fills its bits only when the caller left bits 6 at zero. A masked
        // value of 18 together with composer.s() selects the v() branch instead of building the
        // pager.
        if ((((flags & 6) == 0 ? flags | (composer.K(boxScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.s()) {
            composer.v();
        } else {
            // Pages take 92% of the available width, at most 520
            float scaledWidth = boxScope.a() * 0.92F;
            f3.f_2 maxWidth = new f3.f_2(scaledWidth);
            f3.f_2 limit = new f3.f_2(520);
            // Example: a width of 400 gives 368, which is below 520, so pages are 368 wide. A
            // width of 700 gives 644, so the limit of 520 is used.
            float pageWidth = (maxWidth.compareTo(limit) > 0 ? limit : maxWidth).a;
            e0.o_2.b_2 pagerWidth = new e0.o_2.b_2(pageWidth);
            // Equal padding on both sides centres one page. With a width of 400 and a page of 368,
            // each side gets 16.
            z.d1_2 padding = androidx.compose.foundation.layout.f_2.c((boxScope.a() - pageWidth) / 2, 0.0F, 2);
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F), pageWidth / 1.5F);
            me.p_2<String, ContentHolder, xd.e0_2> click = this.onItemClick;
            x.l_2 list = listState;
            e0.b_2 state = pagerState;
            ArrayList pageItems = items;
            // The first argument is a negative value of 14% of the page width, about -51.5 for a
            // 368 page.
            e0.b0_2.a(-pageWidth * 0.14F, 1, 24576, 16320, modifier, null, state, pagerWidth, f1.c_2.b(-152629941, new CategoryPagerContent(state, pageItems, click, list), composer), null, null, null, null, composer, padding, false);
        }
        return xd.e0_2.a;
    }

}
