/*
 * Continuation object for the suspending completeOnboarding of OnboardingViewModel. It holds the
 * owning view model and the public viewModel, routeName, isFinal, result and stateLabel fields.
 * Resuming records the result and calls completeOnboarding again with this object as its third
 * argument.
 */
package app.onboarding;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.onboarding.OnboardingViewModel", f = "OnboardingViewModel.kt", l = {25, 28}, m = "completeOnboarding")
public final class CompleteOnboardingContinuation extends de.c_2 {

    public OnboardingViewModel viewModel;
    public String routeName;
    public boolean isFinal;

    public Object result;
    public int stateLabel;
    public final OnboardingViewModel owner;

    public CompleteOnboardingContinuation(OnboardingViewModel receiver, de.c_2 completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed into stateLabel before the re-entry, and the lower bits are left as
        // they were.
        stateLabel |= 0x80000000;
        return this.owner.completeOnboarding(null, false, this);
    }
}
