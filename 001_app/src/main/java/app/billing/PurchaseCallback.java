/*
 * Bridges two callback interfaces onto one pair of stored objects. accept forwards both fields and
 * the int to the static IntConsumerCompat.a. onPurchaseResult treats the same fields as a
 * BillingManager and a Purchase, and starts a SupportProductEmitter through BuildersKt.c only when
 * the result code is 0 and the manager has a scope.
 */
package app.billing;

import com.android.apksig.internal.compat.IntConsumerCompat;
import com.android.billingclient.api.Purchase;

import coroutinescope.CoroutineScope;

import intrinsics.Intrinsics;

import consume.ConsumeCallback;

import billing.BillingManager;
import billing.BillingManager.SupportProductEmitter;

import coroutines.BuildersKt;

public final class PurchaseCallback implements IntConsumerCompat, ConsumeCallback {
    /**
     * Held as Object: accept casts it to IntConsumerCompat and onPurchaseResult casts it to
     * BillingManager, so a wrong type throws ClassCastException.
     */
    public final Object handler;
    public final Object purchase;

    public PurchaseCallback(Object handler, Object purchase) {
        this.handler = handler;
        this.purchase = purchase;
    }

    @Override // com.android.apksig.internal.compat.IntConsumerCompat
    public void accept(int i) {
        IntConsumerCompat.a((IntConsumerCompat) this.handler, (IntConsumerCompat) this.purchase, i);
    }

    // On a successful result (response code 0), launches the follow-up work on the manager's scope.
    @Override // consume.ConsumeCallback
    public void onPurchaseResult(com.android.billingclient.api.a_2 billingResult, String token) {
        BillingManager billingManager = (BillingManager) this.handler;
        Purchase purchase = (Purchase) this.purchase;
        Intrinsics.e(billingResult, "billingResult");
        Intrinsics.e(token, "<unused var>");
        if (billingResult.a == 0) {
            CoroutineScope scope = billingManager.scope;
            // With no scope, a successful result is dropped and no work is launched.
            if (scope != null) {
                BuildersKt.c(scope, null, null, new SupportProductEmitter(purchase, billingManager, null), 3);
            }
        }
    }
}
