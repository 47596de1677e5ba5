/*
 * Empties the pasted-HTML input. viewModel.pastedHtml receives j(null, "") and then the error is
 * set to null, so a message tied to the old paste goes away with it.
 */
package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

import bf.e1_2;

public final class ClearInputAction implements me.a_2 {
    public final SimpleBuildViewModel $viewModel;

    public ClearInputAction(SimpleBuildViewModel simpleBuildViewModel) {
        this.$viewModel = simpleBuildViewModel;
    }

    @Override
    public final Object a() {
        SimpleBuildViewModel simpleBuildViewModel = this.$viewModel;
        e1_2 mutableStateFlow = simpleBuildViewModel.pastedHtml;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, "");
        simpleBuildViewModel.setError(null);
        return xd.e0_2.a;
    }
}
