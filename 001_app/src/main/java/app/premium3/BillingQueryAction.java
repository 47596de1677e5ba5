/*
 * Click action whose behaviour is picked by mode. Mode 0 treats target as a BillingViewModel and
 * either queries product details or restarts the billing connection. Any other mode treats target
 * as a PdfDocumentView and calls movePage(-1).
 */
package app.premium3;

import app.pdf.ui.PdfDocumentView;

import billing.BillingManager;
import billing.ConnectionState;

public final class BillingQueryAction implements me.a_2 {
    public final int mode;
    public final Object target;

    public BillingQueryAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // target must be of the type the mode expects, or this cast throws
                    // ClassCastException.
                    BillingManager mgr = ((BillingViewModel) this.target).billingManager;
                    // Query products when connected, otherwise reconnect first.
                    if (ne.s_2.a(mgr.connectionState.getValue(), ConnectionState.Connected.INSTANCE)) {
                        // Both queries run in the same call, one-time products first and
                        // subscriptions second.
                        mgr.queryProductDetails("inapp", BillingManager.ONE_TIME_PRODUCT_IDS);
                        mgr.queryProductDetails("subs", BillingManager.SUBSCRIPTION_PRODUCT_IDS);
                    } else {
                        mgr.startConnection();
                    }
                    return xd.e0_2.a;
                }
            default:
                ((PdfDocumentView) this.target).movePage(-1);
                return xd.e0_2.a;
        }
    }
}
