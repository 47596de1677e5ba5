package app.premium3

import compose.locals.l1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The support page's effect: while the page is shown, every purchase event shows the thank-you
 * overlay (DeveloperScreenCollector). Made as the two-argument function the effect runner calls
 * with its scope and continuation.
 */
class SupportLaunchedEffect(
    private val viewModel: BillingViewModel,
    private val showThankYou: l1_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : me.p_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { DeveloperScreenCollector.collect(viewModel, showThankYou) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
