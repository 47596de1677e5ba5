/*
 * Reads the text state when run and launches a SubmitCoroutine in the captured scope with the view
 * model, that text and the navigator. It matches the last-page branch of NextOrFinishAction but
 * has no page check.
 */
package app.onboarding;

import me.a_2;
import compose.locals.l1_2;
import xd.e0_2;
import ye.c0_2;

public final class SubmitAction implements a_2 {
    public final c0_2 scope;
    public final l1_2 textState;
    public final OnboardingViewModel viewModel;
    public final c5.z_2 navigator;

    public SubmitAction(l1_2 textState, c0_2 scope, OnboardingViewModel viewModel, c5.z_2 navigator) {
        this.textState = textState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        String value = (String) this.textState.getValue();
        SubmitCoroutine submitCoroutine = new SubmitCoroutine(this.viewModel, value, this.navigator, null);
        ye.e_2.c(this.scope, null, null, submitCoroutine, 3);
        return e0_2.a;
    }
}
