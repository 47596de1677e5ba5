/*
 * Passes 1 to pagerState.f each time it is invoked; PagerTabContent uses it as the click action of
 * the second tab.
 */
package app.editor;

import java.util.List;

public final class PagerIndicatorAction implements me.a_2 {
    public final x0.j1_2 pagerState;

    public PagerIndicatorAction(x0.j1_2 pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public Object a() {
        List list = HtmlEditorScreens.SYMBOLS;
        this.pagerState.f(1);
        return xd.e0_2.a;
    }
}
