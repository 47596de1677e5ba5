/*
 * Billing result listener whose callback accepts a result and does nothing with it.
 */
package billing;

import billingclient.BillingResultListener;

import com.android.billingclient.api.BillingResult;

public final class BillingResultDiscarder implements BillingResultListener {
    @Override
    public final void onBillingResult(BillingResult result) {
        // Result is intentionally ignored.
    }
}
