/*
 * Runs one of two actions chosen by actionId. Id 0 passes second, as a String, to first, as a
 * handler. Any other id treats first as a Context and second as a BillingViewModel and starts the
 * support_meal purchase.
 */
package app.editor;

import android.app.Activity;
import android.content.Context;
import app.premium3.BillingViewModel;

public final class MultiActionRunnable2 implements me.a_2 {
    public final int actionId;
    public final Object first;
    public final Object second;

    public MultiActionRunnable2(int actionId, Object first, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return switch (this.actionId) {
            // The casts depend on the caller pairing each id with matching argument types. A
            // mismatch only fails with ClassCastException when the action runs.
            case 0 -> {
                ((me.l_2) this.first).f((String) this.second);
                yield xd.e0_2.a;
            }
            default -> {
                Context context = (Context) this.first;
                BillingViewModel billingViewModel = (BillingViewModel) this.second;
                Activity activity;
                // A Context that is not an Activity, such as an application context, makes the
                // click do nothing, because launchPurchase is given an Activity.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    billingViewModel.launchPurchase(activity, "support_meal");
                }
                yield xd.e0_2.a;
            }
        };
    }
}
