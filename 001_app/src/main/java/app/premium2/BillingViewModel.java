package app.premium2;

import androidx.lifecycle.x0_2;

import bf.e1_2;

import billing.BillingManager;

public final class BillingViewModel extends x0_2 {
    public final BillingManager billingManager;
    public final e1_2 productsFlow;
    public final e1_2 purchasesFlow;
    public final e1_2 connectionFlow;
    public final e1_2 errorFlow;

    public BillingViewModel(BillingManager billingManager) {
        ne.s_2.e(billingManager, "billingManager");
        this.billingManager = billingManager;
        // Each flow aliases a view already held by the manager rather than creating its own, so
        // every collector sees the manager's single state.
        this.productsFlow = billingManager.connectionStateView;
        this.purchasesFlow = billingManager.premiumLoadedView;
        this.connectionFlow = billingManager.subscriptionActiveView;
        this.errorFlow = billingManager.productDetailsMapView;
    }
}
