package app.onboarding

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched body of the onboarding's next button: moves the pager one page on.
 * Launched as a plain (scope, continuation) block; the last constructor argument is the unused completion.
 */
class GoToPageCoroutine(
    @JvmField val pagerState: e0.b_2,
    completion: Any?,
) : me.p_2<Any?, Any?, Any?> {

    suspend fun run() {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
