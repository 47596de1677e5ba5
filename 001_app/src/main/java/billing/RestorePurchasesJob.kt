package billing

import app.home.ResetOrShowMessageLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the restore-purchases action starts once billing is connected: runs
 * restorePurchases and reports through onStatus.
 */
class RestorePurchasesCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val onStatus: ResetOrShowMessageLambda,
    private val manager: BillingManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        restorePurchases(manager, onStatus)
    }
}
