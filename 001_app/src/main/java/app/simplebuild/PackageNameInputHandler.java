package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

import bf.e1_2;

/**
 * Runs on each edit of the package name field. The cleaned text replaces viewModel.packageName
 * and the error is cleared, so an old message goes away as soon as the user types.
 */
public final class PackageNameInputHandler implements me.l_2 {
    public final SimpleBuildViewModel $viewModel;

    public PackageNameInputHandler(SimpleBuildViewModel simpleBuildViewModel) {
        this.$viewModel = simpleBuildViewModel;
    }

    @Override
    public final Object f(Object obj) {
        String str;
        String it = (String) obj;
        ne.s_2.e(it, "it");
        // Line breaks are removed before the value is stored.
        str = ve.v_2.e0(100, ve.u_2.Z(ve.r_2.r(ve.r_2.r(it, "\n", ""), "\r", "")).toString());
        SimpleBuildViewModel simpleBuildViewModel = this.$viewModel;
        e1_2 mutableStateFlow = simpleBuildViewModel.packageName;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, str);
        simpleBuildViewModel.setError(null);
        return xd.e0_2.a;
    }
}
