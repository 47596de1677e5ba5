/*
 * Passes a new MarkSideloadBannerHapticTask to ye.e_2.c with androidx.lifecycle.y0_2.a of the view
 * model, building a fresh task instance on each a() call.
 */
package app.home;

public final class ViewModelLaunchAction implements me.Function0 {
    public final HomeViewModel viewModel;

    public ViewModelLaunchAction(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        HomeViewModel viewModel = this.viewModel;
        ye.e_2.c(androidx.lifecycle.y0_2.a(viewModel), null, null, new MarkSideloadBannerHapticTask(viewModel, null), 3);
        return xd.e0_2.a;
    }
}
