package billing

import com.android.billingclient.api.Purchase

private suspend fun processPurchase(purchase: Purchase, mgr: BillingManager) {
    // With no supported product the empty id is emitted; first match wins.
    val purchaseId = purchase.products.firstOrNull { it in BillingManager.SUPPORT_PRODUCT_IDS } ?: ""
    mgr.purchaseEventsChannel.emit(purchaseId)
}
