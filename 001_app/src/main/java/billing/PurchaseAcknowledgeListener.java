/*
 * Consume callback for a single purchase. When the result's a field is 0 and the manager has a
 * scope, it launches ProcessPurchasesCoroutine2 for that purchase in that scope; in every other
 * case it does nothing.
 */
package billing;

import billingclient.ConsumeResponseListener;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import coroutinesinternal.ContextScope;

import kotlinxcoroutines.CoroutineBuilders;

public final class PurchaseAcknowledgeListener implements ConsumeResponseListener {
    public final BillingManager manager;
    public final Purchase purchase;

    public PurchaseAcknowledgeListener(BillingManager manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        if (billingResult.a == 0) {
            BillingManager manager = this.manager;
            df.c_2 scope = manager.scope;
            // The scope may be null, and then a successful response is dropped without any
            // processing.
            if (scope != null) {
                CoroutineBuilders.launch(scope, null, null, new ProcessPurchasesCoroutine2(purchase, manager, null), 3);
            }
        }
    }
}
