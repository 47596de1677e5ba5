/*
 * Exposes billing state to the screens by handing out the manager's own flow objects, and forwards
 * the purchase and restore actions. Each flow field references a manager view directly, so the
 * screens read values straight from BillingManager.
 */
package app.premium2;

import android.app.Activity;

import androidx.lifecycle.x0_2;

import bf.e1_2;

import billing.BillingManager;

public final class BillingViewModel extends x0_2 {
    public final BillingManager billingManager;
    public final e1_2 productsFlow;
    public final e1_2 purchasesFlow;
    public final e1_2 connectionFlow;
    public final e1_2 errorFlow;
    // The premium flag and the purchase-in-progress flag under the names the screens read.
    public final e1_2<Boolean> premiumState;
    public final e1_2<Boolean> isPro;
    public final e1_2<Boolean> purchaseStateFlow;

    public BillingViewModel(BillingManager billingManager) {
        ne.s_2.e(billingManager, "billingManager");
        this.billingManager = billingManager;
        this.productsFlow = billingManager.connectionStateView;
        this.purchasesFlow = billingManager.premiumLoadedView;
        this.connectionFlow = billingManager.subscriptionActiveView;
        this.errorFlow = billingManager.productDetailsMapView;
        // premiumState and isPro point to the same flow as purchasesFlow, so all three always show
        // the same value.
        this.premiumState = billingManager.premiumLoadedView;
        this.isPro = billingManager.premiumLoadedView;
        this.purchaseStateFlow = billingManager.purchaseInProgress;
    }

    public final void launchPurchase(Activity activity, String productId) {
        billingManager.launchPurchase(activity, productId);
    }

    /** The restore action of the restore button, reporting through a toast on the app context. */
    public final void restorePurchases() {
        // The action is built with the app context and this view model, then run at once through
        // a().
        new StateLaunchAction(billingManager.appContext, this).a();
    }
}
