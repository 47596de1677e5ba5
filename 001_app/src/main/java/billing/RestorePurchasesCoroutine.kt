/*
 * Restores purchases by querying in-app and subscription purchases, keeping purchased ones that
 * pass verification and acknowledging any not yet acknowledged. It then derives premium and
 * subscription flags, stores them in settings and manager state, and reports the outcome on the
 * main thread through onComplete with a localized message. Any exception along the way becomes an
 * error report instead.
 */
package billing

import app.home.ResetOrShowMessageLambda
import app.util.AppLanguages
import app.util.PurchaseVerifier
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.teltalor.lorradex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Returns an empty list when the query does not succeed.
private suspend fun queryPurchases(client: BillingClient, productType: String): List<Purchase> =
    suspendCoroutine { cont ->
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()
        // Each branch resumes exactly once, so a failed query looks the same as having no
        // purchases.
        client.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                cont.resume(purchases)
            } else {
                cont.resume(emptyList())
            }
        }
    }

suspend fun restorePurchases(
    mgr: BillingManager,
    onComplete: ResetOrShowMessageLambda
) {
    try {
        val inapp = queryPurchases(mgr.billingClient, BillingClient.ProductType.INAPP)
        val subs = queryPurchases(mgr.billingClient, BillingClient.ProductType.SUBS)
        // The order of concatenation does not matter, since the list is only filtered and tested
        // with any.
        val all = subs + inapp
        val purchased = all.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        val valid = purchased.filter { PurchaseVerifier.verifyPurchase(it) }
        for (p in valid) {
            if (!p.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(p.purchaseToken)
                    .build()
                // The acknowledgement result is ignored and not awaited, so the restore outcome
                // does not depend on it.
                mgr.billingClient.acknowledgePurchase(params) { }
            }
        }
        val anyPremium = valid.any { p -> p.products.any { it == "premium_upgrade" } }
        val anySubscription = valid.any { p -> p.products.any { it in BillingManager.SUBSCRIPTION_PRODUCT_IDS } }
        val isSubActive = anyPremium || anySubscription
        // Premium alone gives active true and ads-disabled false; a subscription alone gives both
        // true; both together give active true and ads-disabled false.
        val isAdsDisabled = anySubscription && !anyPremium
        if (isSubActive) {
            mgr.settingsRepository.setSubscriptionActive(true)
            mgr.settingsRepository.setRichAnimationsEnabled(isAdsDisabled)
            mgr.premiumLoaded.value = true
            mgr.subscriptionActive.value = isAdsDisabled
            withContext(Dispatchers.Main) {
                val ctx = AppLanguages.getLocalizedContext(mgr.appContext)
                onComplete(true, ctx.getString(R.string.billing_restore_success))
            }
        } else {
            // Nothing is written to settings or state here, so earlier flags stay as they were.
            withContext(Dispatchers.Main) {
                val ctx = AppLanguages.getLocalizedContext(mgr.appContext)
                onComplete(false, ctx.getString(R.string.billing_restore_not_found))
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            val ctx = AppLanguages.getLocalizedContext(mgr.appContext)
            // Covers failures in queries, verification and settings writes; a message-less
            // exception yields an empty detail.
            onComplete(false, ctx.getString(R.string.billing_restore_error, e.message ?: ""))
        }
    }
}
