/*
 * Wraps one call to OnboardingKt.FormatsIllustration so it can be run again later with only a
 * composer, reusing the colour and flag word captured when it was built.
 */
package app.onboarding;

import me.p_2;
import compose.locals.j_2;
import xd.e0_2;

/**
 * Calls FormatsIllustration again with the captured colour, setting bit 1 on the captured flags first.
 */
public final class ColorContentLambda implements p_2 {
    public final long color;
    public final int changedFlags;

    public ColorContentLambda(int changedFlags, long color) {
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flag word comes from the captured value and not from changedArg, so every new run
        // passes the same flags.
        int flags = f3.r_2.e(this.changedFlags | 1);
        OnboardingKt.FormatsIllustration(this.color, composer, flags);
        return e0_2.a;
    }
}
