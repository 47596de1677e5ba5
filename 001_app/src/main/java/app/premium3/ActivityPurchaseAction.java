/*
 * Click action that starts the "support_coffee" purchase through the held BillingViewModel, and
 * only when the stored Context is an Activity.
 */
package app.premium3;

import android.app.Activity;
import android.content.Context;

public final class ActivityPurchaseAction implements me.a_2 {
    public final Context context;
    public final BillingViewModel billingHelper;

    public ActivityPurchaseAction(Context context, BillingViewModel billingHelper) {
        this.context = context;
        this.billingHelper = billingHelper;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        Activity activity;
        // Any other context, such as an application context, leaves activity null, so nothing is
        // launched; launchPurchase needs an Activity.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            billingHelper.launchPurchase(activity, "support_coffee");
        }
        return xd.e0_2.a;
    }
}
