/*
 * Listener that receives a billing result and takes no action on it at all.
 */
package billing;

import billingclient.BillingResultListener;

import com.android.billingclient.api.BillingResult;

public final class BillingResultIgnorer implements BillingResultListener {
    @Override
    public final void onBillingResult(BillingResult result) {
        // Result is intentionally ignored.
    }
}
