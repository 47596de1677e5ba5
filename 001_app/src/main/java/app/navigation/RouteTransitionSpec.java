package app.navigation;

import app.lorroto.IndicatorState;

/**
 * Picks the NavHost transition. Routes in the same group get r.w1_2.a, and all others get a
 * NavBarDefaults exit transition using the animated flag.
 */
public final class RouteTransitionSpec implements me.l_2 {
    public final IndicatorState navigator;
    public final boolean animated;

    public RouteTransitionSpec(IndicatorState navigator, boolean animated) {
        this.navigator = navigator;
        this.animated = animated;
    }

    @Override
    public final Object f(Object receiver) {
        r.q_2 navHostScope = (r.q_2) receiver;
        ne.s_2.e(navHostScope, "$this$NavHost");
        String initialRoute = ((c5.t_2) navHostScope.b()).f;
        String targetRoute = ((c5.t_2) navHostScope.d()).f;
        return !this.navigator.beginTransition(initialRoute, targetRoute) ? NavBarDefaults.exitTransition(navHostScope, this.animated, true) : r.w1_2.a;
    }
}
