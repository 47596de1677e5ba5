/*
 * Chooses the transition for a NavHost step. If navState.isTransitionRunning holds for the routes
 * of the entries from b() and d(), it returns r.u1_2.a; otherwise it returns
 * NavBarDefaults.enterTransition for enabled and false.
 */
package app.navigation;

import app.lorroto.IndicatorState;

public final class RouteResolver implements me.l_2 {
    public final IndicatorState navState;
    public final boolean enabled;

    public RouteResolver(IndicatorState indicatorState, boolean enabled) {
        this.navState = indicatorState;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj) {
        r.q_2 $this$NavHost = (r.q_2) obj;
        ne.s_2.e($this$NavHost, "$this$NavHost");
        String route1 = ((c5.t_2) $this$NavHost.b()).f;
        String it = ((c5.t_2) $this$NavHost.d()).f;
        return this.navState.isTransitionRunning(route1, it) ? r.u1_2.a : NavBarDefaults.enterTransition($this$NavHost, this.enabled, false);
    }
}
