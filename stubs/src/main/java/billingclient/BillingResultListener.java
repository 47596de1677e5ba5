// Stand-in for Play Billing's one-result listeners (AcknowledgePurchaseResponseListener and the like) under the renamed name the code implements.
package billingclient;

public interface BillingResultListener extends com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    void onBillingResult(com.android.billingclient.api.BillingResult result);

    @Override
    default void onAcknowledgePurchaseResponse(com.android.billingclient.api.BillingResult result) {
        onBillingResult(result);
    }
}
