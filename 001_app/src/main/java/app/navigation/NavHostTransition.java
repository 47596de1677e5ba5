/*
 * Returns r.u1_2.a when viewModel.beginTransition returns true for the ids of the entries from b()
 * and d(); otherwise returns NavBarDefaults.enterTransition with the animated flag and true.
 * beginTransition is called on every invocation, before either result is chosen.
 */
package app.navigation;

import app.lorroto.IndicatorState;

public final class NavHostTransition implements me.l_2 {
    public final boolean animated;
    public final IndicatorState viewModel;

    public NavHostTransition(IndicatorState indicatorState, boolean z) {
        this.viewModel = indicatorState;
        this.animated = z;
    }

    @Override
    public final Object f(Object obj) {
        r.q_2 navHostScope = (r.q_2) obj;
        ne.s_2.e(navHostScope, "$this$NavHost");
        if (this.viewModel.beginTransition(((c5.t_2) navHostScope.b()).f, ((c5.t_2) navHostScope.d()).f)) {
            return r.u1_2.a;
        }
        return NavBarDefaults.enterTransition(navHostScope, this.animated, true);
    }
}
