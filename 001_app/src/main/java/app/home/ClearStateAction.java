/*
 * Writes null into the view model's importState whenever a() runs, then returns xd.e0_2.a.
 */
package app.home;

public final class ClearStateAction implements me.a_2 {
    public final HomeViewModel viewModel;

    public ClearStateAction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.importState.setValue(null);
        return xd.e0_2.a;
    }
}
