/*
 * Copies the pager's current page, read through j(), into an integer state holder through f().
 * invokeSuspend has no suspension points and completes in a single pass. invoke builds a fresh
 * instance through create with the given completion and runs it with the unit value. create copies
 * both captured references, so every run shares the same pager and state holder.
 */
package app.onboarding;

import be.e_2;
import ce.a_2;
import de.i_2;
import me.p_2;
import compose.locals.j1_2;
import xd.e0_2;
import ye.c0_2;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.onboarding.OnboardingScreenKt$OnboardingScreen$1$1", f = "OnboardingScreen.kt", l = {}, m = "invokeSuspend")
public final class OnboardingPageSyncCoroutine extends i_2 implements p_2 {
    public final j1_2 $pageIndexState;
    public final e0.b_2 $pagerState;

    public OnboardingPageSyncCoroutine(e0.b_2 pagerState, j1_2 pageIndexState, e_2 continuation) {
        super(2, continuation);
        this.$pagerState = pagerState;
        this.$pageIndexState = pageIndexState;
    }

    @Override
    public final e_2<e0_2> create(Object value, e_2<?> completion) {
        return (e_2<e0_2>) (e_2) new OnboardingPageSyncCoroutine(this.$pagerState, this.$pageIndexState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnboardingPageSyncCoroutine) (Object) create(scope, e_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(result);
        // The page is read when the block runs, not when it was created, so the state receives
        // whatever page is current at that moment.
        int currentPage = this.$pagerState.j();
        this.$pageIndexState.f(currentPage);
        return e0_2.a;
    }
}
