/*
 * A page-content lambda that passes its arguments to PageArgumentChecks.check, then renders
 * CategoryListScreen for pageState, with a bottom margin read from indicatorState.
 */
package app.navigation;

import app.templates.TemplatesScreenKt;

public final class PageIndicatorContent implements me.r_2 {
    public final c5.u0_2 pageState;
    public final z.c1_2 indicatorState;
    public PageIndicatorContent(c5.u0_2 pageState, z.c1_2 indicatorState) {
        this.pageState = pageState;
        this.indicatorState = indicatorState;
    }

    @Override
    public final Object g(Object param1, Object param2, Object param3, Object param4) {
        r.o_2 $this$page = (r.o_2) param1;
        c5.t_2 it = (c5.t_2) param2;
        x0.j_2 $composer = (x0.j_2) param3;
        PageArgumentChecks.check((Number) param4, $this$page, "$this$page", it, "it");
        // The margin is read on each call, so every run uses the current value of indicatorState
        // rather than one captured when the lambda was built.
        float bottomMargin = indicatorState.a();
        TemplatesScreenKt.CategoryListScreen(this.pageState, null, null, bottomMargin, $composer, 0, 6);
        return xd.e0_2.a;
    }
}
