/*
 * Billing result listener whose callback body is empty, so every result is dropped.
 */
package billing;

import billingclient.BillingResultListener;

import com.android.billingclient.api.BillingResult;

public final class BillingResultNoOp implements BillingResultListener {
    @Override
    public final void onBillingResult(BillingResult result) {}
}
