/*
 * Turns loadingState off and starts a RefreshCoroutine on a scope obtained from the view model,
 * passing the opposite of expandedState's current value.
 */
package app.home;

// Kind: Lambda
public final class ToggleRefreshAction implements me.Function0 {
    public final HomeViewModel viewModel;
    public final x0.l1_2 loadingState;
    public final x0.l1_2 expandedState;

    public ToggleRefreshAction(HomeViewModel homeViewModel, x0.l1_2 loadingState, x0.l1_2 expandedState) {
        this.viewModel = homeViewModel;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        this.loadingState.setValue(Boolean.FALSE);
        boolean enabled = HomeFlags.enabled;
        // expandedState is only read here, not changed; its value must be a non-null Boolean since
        // it is unboxed.
        boolean expanded = !(Boolean) this.expandedState.getValue();
        HomeViewModel homeViewModel = this.viewModel;
        ye.e_2.c(androidx.lifecycle.y0_2.a(homeViewModel), null, null, new RefreshCoroutine(homeViewModel, expanded, null), 3);
        return xd.e0_2.a;
    }
}
