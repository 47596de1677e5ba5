/*
 * Exposes a BillingManager's connection state, product details map and purchase events to the
 * support UI. The constructor checks the manager's connection state once: when it is Connected it
 * queries one-time ("inapp") and subscription ("subs") details at once, otherwise it calls
 * startConnection. launchPurchase passes an activity and product id on to the manager's billing
 * flow.
 */
package app.premium3;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import bf.e1_2;
import bf.r0_2;
import bf.t0_2;

import billing.BillingManager;
import billing.ConnectionState;

import java.util.Map;

public class BillingViewModel extends ViewModel {
    public final BillingManager billingManager;
    /**
     * Holds the manager's connection state view, not product data; SupportScreen collects it to
     * tell when billing is Connecting.
     */
    public final e1_2 productState;
    public final kotlinx.coroutines.flow.Flow stateFlow;
    /**
     * Holds the manager's product details map, keyed by product id as launchPurchase's lookup
     * shows.
     */
    public final e1_2 subscriptionState;

    public BillingViewModel(BillingManager billingManager) {
        super();
        ne.s_2.e(billingManager, "billingManager");
        this.billingManager = billingManager;
        this.productState = billingManager.connectionStateView;
        this.subscriptionState = billingManager.productDetailsMapView;
        r0_2 mutableSharedFlow = t0_2.b(1, 5, null);
        // The manager's purchase events merged with this model's own (bf.h_2.g: FlowKt.merge).
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.merge(billingManager.sharedPurchaseEvents, mutableSharedFlow);
        // Query products right away when connected, otherwise connect first
        if (ne.s_2.a(billingManager.connectionState.getValue(), ConnectionState.Connected.INSTANCE)) {
            billingManager.queryProductDetails("inapp", BillingManager.ONE_TIME_PRODUCT_IDS);
            billingManager.queryProductDetails("subs", BillingManager.SUBSCRIPTION_PRODUCT_IDS);
        } else {
            billingManager.startConnection();
        }
    }

    public final void launchPurchase(Activity activity, String productId) {
        BillingManager billingManager = this.billingManager;
        ((Map) billingManager.productDetailsMapView.getValue()).containsKey(productId);
        billingManager.launchBillingFlow(activity, productId);
    }
}
