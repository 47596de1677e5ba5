/*
 * Runs OnboardingKt.OnboardingPage again for a captured page index, pager state and colour when
 * invoked with a composer. The flag word passed on comes from the captured value with bit 1 set
 * through f3.r_2.e, not from the incoming argument.
 */
package app.onboarding;

import e0.b_2;
import me.p_2;
import compose.locals.j_2;
import xd.e0_2;

public final class OnboardingPageLambda implements p_2 {
    public final long color;
    public final int pageIndex;
    public final b_2 pagerState;
    public final int changedFlags;

    public OnboardingPageLambda(int pageIndex, b_2 pagerState, long color, int changedFlags) {
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = f3.r_2.e(this.changedFlags | 1);
        OnboardingKt.OnboardingPage(this.pageIndex, this.pagerState, this.color, composer, flags);
        return e0_2.a;
    }
}
