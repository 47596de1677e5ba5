/*
 * Restart lambda for OnboardingKt.UseCaseCard that passes the captured listState, expanded and
 * content, the composer, and the mask f3.r_2.e(1). flags is dropped, and the Integer argument is
 * only dereferenced with getClass(), so a null there throws NullPointerException.
 */
package app.onboarding;

public final class OnboardingPageContent implements me.p_2 {
    public final UseCaseOption listState;
    public final boolean expanded;
    public final me.a_2 content;

    public OnboardingPageContent(UseCaseOption listState, boolean expanded, me.a_2 content, int flags) {
        this.listState = listState;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object invoke(Object ambientState, Object iconBaseline) {
        x0.j_2 padding = (x0.j_2) ambientState;
        ((Integer) iconBaseline).getClass();
        int extraSpace = f3.r_2.e(1);
        OnboardingKt.UseCaseCard(this.listState, this.expanded, this.content, padding, extraSpace);
        return xd.e0_2.a;
    }
}
