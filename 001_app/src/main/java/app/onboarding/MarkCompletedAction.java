/*
 * Sets field a of its g1_2 argument to true; OnboardingCompleteHandler passes it as the second
 * argument of builder.a.
 */
package app.onboarding;

import app.navigation2.g1_2;

public final class MarkCompletedAction implements me.l_2 {
    @Override
    public final Object f(Object $this$popUpTo) {
        ((g1_2) $this$popUpTo).a = true;
        return xd.e0_2.a;
    }
}
