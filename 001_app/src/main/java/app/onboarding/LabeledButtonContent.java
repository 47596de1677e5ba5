/*
 * Restart lambda that calls OnboardingKt.UseCasePicker with the captured label and onClick, the
 * composer and the mask f3.r_2.e(1). flags is not stored, and the Integer argument is only
 * dereferenced.
 */
package app.onboarding;

public final class LabeledButtonContent implements me.p_2 {
    public final String label;
    public final me.l_2 onClick;

    public LabeledButtonContent(String label, me.l_2 onClick, int flags) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object ambientState, Object iconBaseline) {
        x0.j_2 intent = (x0.j_2) ambientState;
        ((Integer) iconBaseline).getClass();
        int extraSpace = f3.r_2.e(1);

        OnboardingKt.UseCasePicker(this.label, this.onClick, intent, extraSpace);
        return xd.e0_2.a;
    }
}
