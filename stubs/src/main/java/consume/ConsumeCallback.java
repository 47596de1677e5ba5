// Stand-in for com.android.billingclient.api.ConsumeResponseListener under the renamed name whose result is the obfuscated BillingResult.
package consume;

public interface ConsumeCallback extends com.android.billingclient.api.ConsumeResponseListener {
    void onPurchaseResult(com.android.billingclient.api.a_2 billingResult, String purchaseToken);

    @Override
    default void onConsumeResponse(com.android.billingclient.api.BillingResult billingResult, String purchaseToken) {
        onPurchaseResult((com.android.billingclient.api.a_2) billingResult, purchaseToken);
    }
}
