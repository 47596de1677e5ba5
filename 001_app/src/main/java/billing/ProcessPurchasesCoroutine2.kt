/*
 * Emits the first supported product id of a purchase to the manager's purchase event channel,
 * packaged as a suspend lambda over a scope so it can be launched as a coroutine; the completion
 * argument is ignored.
 */
package billing

import com.android.billingclient.api.Purchase

private suspend fun processPurchase(purchase: Purchase, mgr: BillingManager) {
    // When no product is supported, the emit still happens, with an empty string.
    val purchaseId = purchase.products.firstOrNull { it in BillingManager.SUPPORT_PRODUCT_IDS } ?: ""
    mgr.purchaseEventsChannel.emit(purchaseId)
}

/** The coroutine a finished consume starts: emits the purchase's supported product id. */
class ProcessPurchasesCoroutine2(
    private val purchase: Purchase,
    private val manager: BillingManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        processPurchase(purchase, manager)
    }
}
