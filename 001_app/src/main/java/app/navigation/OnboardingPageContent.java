package app.navigation;



/**
 * Page for the onboarding route. It ignores the entry's arguments and shows the onboarding screen (OnboardingKt.OnboardingNavHost) with
 * the controller.
 */
public final class OnboardingPageContent implements me.r_2 {
    public final c5.u0_2 navController;

    public OnboardingPageContent(c5.u0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        r.o_2 pageScope = (r.o_2) scopeArg;
        c5.t_2 it = (c5.t_2) entryArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        PageArgumentChecks.check((Number) changedArg, pageScope, "$this$page", it, "it");
        app.onboarding.OnboardingKt.OnboardingNavHost(this.navController, null, composer, 0);
        return xd.e0_2.a;
    }
}
