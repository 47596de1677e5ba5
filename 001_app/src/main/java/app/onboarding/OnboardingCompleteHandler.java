/*
 * Navigation-builder block that calls builder.a with the Onboarding route string and a new
 * MarkCompletedAction, which sets the a flag of the g1_2 it receives.
 */
package app.onboarding;

import app.navigation.AppRoute;

import app.navigation2.x0_2;

public final class OnboardingCompleteHandler implements me.l_2 {
    @Override
    public final Object f(Object $this$navigate) {
        x0_2 builder = (x0_2) $this$navigate;
        AppRoute.Onboarding value = AppRoute.Onboarding.INSTANCE;

        builder.a(value.route, new MarkCompletedAction());
        return xd.e0_2.a;
    }
}
