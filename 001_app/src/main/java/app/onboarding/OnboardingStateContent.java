/*
 * Restart lambda that calls OnboardingKt.OnboardingNavHost with the captured navigator and
 * viewModel, the composer and f3.r_2.e(1). flags is not stored, and the Integer argument is only
 * dereferenced, so a null there throws NullPointerException.
 */
package app.onboarding;

public final class OnboardingStateContent implements me.p_2 {
    public final c5.z_2 navigator;
    public final OnboardingViewModel viewModel;

    public OnboardingStateContent(c5.z_2 navigator, OnboardingViewModel viewModel, int flags) {
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object ambientState, Object iconBaseline) {
        x0.j_2 intent = (x0.j_2) ambientState;
        ((Integer) iconBaseline).getClass();
        int extraSpace = f3.r_2.e(1);
        OnboardingKt.OnboardingNavHost(this.navigator, this.viewModel, intent, extraSpace);
        return xd.e0_2.a;
    }
}
