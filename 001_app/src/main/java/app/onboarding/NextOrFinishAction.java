/*
 * Action with two outcomes chosen by isLastPage. On the last page it launches a SubmitCoroutine in
 * the captured scope with the view model, the current text and the navigator. On any other page it
 * launches a GoToPageCoroutine with the pager state.
 */
package app.onboarding;

import me.a_2;
import compose.locals.l1_2;
import xd.e0_2;
import ye.c0_2;

public final class NextOrFinishAction implements a_2 {
    public final boolean $isLastPage;
    public final c0_2 $scope;
    public final l1_2 $textState;
    public final OnboardingViewModel $viewModel;
    public final c5.z_2 $navigator;
    public final e0.b_2 $pagerState;

    public NextOrFinishAction(boolean isLastPage, c0_2 scope, l1_2 textState, OnboardingViewModel viewModel, c5.z_2 navigator, e0.b_2 pagerState) {
        this.$isLastPage = isLastPage;
        this.$scope = scope;
        this.$textState = textState;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object a() {
        if (this.$isLastPage) {
            // The text is read when the action runs, not when it is built, so the latest value
            // typed or selected is the one submitted.
            String value = (String) this.$textState.getValue();
            ye.e_2.c(this.$scope, null, null, new SubmitCoroutine(this.$viewModel, value, this.$navigator, null), 3);
        } else {
            ye.e_2.c(this.$scope, null, null, new GoToPageCoroutine(this.$pagerState, null), 3);
        }
        return e0_2.a;
    }
}
