/*
 * Clears the view model's pending value when it equals the id of the entry from b(), then returns
 * r.z0_2.d built from s.m_2.d(80, 240, null, 4) if shouldFadeOnExit holds for the ids from b() and
 * d(), otherwise NavBarDefaults.exitTransition with animated and false.
 */
package app.navigation;

import app.lorroto.IndicatorState;

public final class NavHostRouteBuilder implements me.l_2 {
    public final boolean animated;
    public final IndicatorState viewModel;

    public NavHostRouteBuilder(IndicatorState indicatorState, boolean z) {
        this.viewModel = indicatorState;
        this.animated = z;
    }

    @Override
    public final Object f(Object obj) {
        r.q_2 navHostScope = (r.q_2) obj;
        ne.s_2.e(navHostScope, "$this$NavHost");
        String str = ((c5.t_2) navHostScope.b()).f;
        IndicatorState indicatorState = this.viewModel;
        indicatorState.getClass();
        ne.s_2.e(str, "fromId");
        x0.g3_2 stringState = indicatorState.pending;
        // The clear happens before the check, so shouldFadeOnExit already sees pending as null
        // when it matched this fromId.
        if (ne.s_2.a((String) stringState.getValue(), str)) {
            stringState.setValue(null);
        }
        if (indicatorState.shouldFadeOnExit(((c5.t_2) navHostScope.b()).f, ((c5.t_2) navHostScope.d()).f)) {
            return r.z0_2.d(s.m_2.d(80, 240, null, 4), 2);
        }
        return NavBarDefaults.exitTransition(navHostScope, this.animated, false);
    }
}
