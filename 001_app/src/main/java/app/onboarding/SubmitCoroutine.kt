package app.onboarding

import app.navigation.AppRoute
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched body of the onboarding's finish button: completes onboarding with the chosen use case,
 * then opens the Projects tab with the onboarding route popped (OnboardingCompleteHandler).
 * Launched as a plain (scope, continuation) block; the last constructor argument is the unused completion.
 */
class SubmitCoroutine(
    @JvmField val viewModel: OnboardingViewModel,
    @JvmField val useCase: String?,
    @JvmField val navigator: c5.z_2,
    completion: Any?,
) : me.p_2<Any?, Any?, Any?> {

    suspend fun run() {
        viewModel.completeOnboarding(useCase, true)
        navigator.b(AppRoute.Home.INSTANCE.route) { OnboardingCompleteHandler().f(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
