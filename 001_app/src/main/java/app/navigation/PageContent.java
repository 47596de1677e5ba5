/*
 * A page-content lambda that passes its page scope, destination and change value to
 * PageArgumentChecks.check, then renders SimpleBuildScreen for contentState.
 */
package app.navigation;

import app.simplebuild.SimpleBuildScreenKt;

public final class PageContent implements me.r_2 {
    public final c5.u0_2 contentState;
    public PageContent(c5.u0_2 contentState) { this.contentState = contentState; }

    @Override
    public final Object g(Object param1, Object param2, Object param3, Object param4) {
        r.o_2 $this$page = (r.o_2) param1;
        c5.t_2 it = (c5.t_2) param2;
        x0.j_2 $composer = (x0.j_2) param3;
        PageArgumentChecks.check((Number) param4, $this$page, "$this$page", it, "it");
        // The destination is not read after the check, so every destination routed here shows the
        // same screen.
        SimpleBuildScreenKt.SimpleBuildScreen(this.contentState, null, $composer, 0);
        return xd.e0_2.a;
    }
}
