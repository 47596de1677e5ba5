/*
 * Click callback for the subscription purchase. If context is an Activity, it calls launchPurchase
 * on the view model's billingManager with "pro_subscription_monthly". With any other context, such
 * as an application context, the click does nothing.
 */
package app.premium2;

import android.app.Activity;
import android.content.Context;

public final class SubscribeClickAction implements me.a_2 {
    public final Context context;
    public final BillingViewModel billing;

    public SubscribeClickAction(Context context, BillingViewModel billingViewModel) {
        this.context = context;
        this.billing = billingViewModel;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            this.billing.billingManager.launchPurchase(activity, "pro_subscription_monthly");
        }
        return xd.e0_2.a;
    }
}
