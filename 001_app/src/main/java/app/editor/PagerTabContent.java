/*
 * Draws two tabs bound to pagerState. The first is selected when pagerState.g() returns 0, and
 * clicking it runs ResetIndexAction. The second is selected when g() returns 1, and clicking it
 * runs PagerIndicatorAction, which calls pagerState.f(1). Both actions are cached in the composer
 * per pagerState.
 */
package app.editor;

import java.util.List;

public final class PagerTabContent implements me.p_2 {
    public final x0.j1_2 pagerState;

    public PagerTabContent(x0.j1_2 pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            List list = HtmlEditorScreens.SYMBOLS;
            x0.j1_2 pagerState = this.pagerState;
            boolean selected = pagerState.g() == 0;
            composer.L(-1395167247);
            boolean changed = composer.K(pagerState);
            Object value = composer.g();
            Object empty = x0.j_2.a_2.a;
            // A new ResetIndexAction is built only when pagerState changed or nothing is cached
            // yet; otherwise the stored instance is reused.
            if (changed || value == empty) {
                value = new ResetIndexAction(pagerState);
                composer.C(value);
            }
            me.a_2 resetAction = (me.a_2) value;
            composer.B();
            t0.td_2.b(selected, resetAction, null, false, EditorComposables.snippetsHtmlCssTab, EditorComposables.paddedIconButton, 0L, 0L, composer, 221184, 460);
            boolean selected2 = pagerState.g() == 1;
            composer.L(-1395155215);
            boolean changed2 = composer.K(pagerState);
            Object value2 = composer.g();
            // Uses the same caching for the second tab, under a group key separate from the first
            // tab's, so each tab keeps its own cached action.
            if (changed2 || value2 == empty) {
                value2 = new PagerIndicatorAction(pagerState);
                composer.C(value2);
            }
            me.a_2 pagerAction = (me.a_2) value2;
            composer.B();
            t0.td_2.b(selected2, pagerAction, null, false, EditorComposables.androidApiTabLabel, EditorComposables.smartButtonIcon, 0L, 0L, composer, 221184, 460);
        }
        return xd.e0_2.a;
    }
}
