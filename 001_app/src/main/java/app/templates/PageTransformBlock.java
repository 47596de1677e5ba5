/*
 * Graphics-layer block that shrinks a pager page, and lowers a third layer value, by the page's
 * distance from the current position.
 */
package app.templates;

public final class PageTransformBlock implements me.l_2 {
    public final e0.b_2 pagerState;
    public final int pageIndex;

    public PageTransformBlock(e0.b_2 pagerState, int pageIndex1) {
        this.pagerState = pagerState;
        pageIndex = pageIndex1;
    }

    @Override
    public final Object f(Object o) {
        q1.n1_2 graphicsLayer = (q1.n1_2) o;
        ne.s_2.e(graphicsLayer, "$this$graphicsLayer");
        e0.b_2 state = this.pagerState;
        // Example: with j() = 3 and page 2, offset is 1. With k() = -0.5 the distance is 0.5,
        // giving a scale of 0.93 and a third value of 0.94.
        float offset = state.j() - pageIndex;
        // Distance of this page from the current scroll position, clamped to 0..1
        float distance = se.h_2.c(Math.abs(state.k() + offset), 0.0F, 1.0F);
        float scale = 1.0F - 0.14F * distance;
        graphicsLayer.h(scale);
        graphicsLayer.d(scale);
        // At distance 1 the values reach their minimums of 0.86 and 0.88.
        graphicsLayer.f(1.0F - distance * 0.12F);
        return xd.e0_2.a;
    }

}
