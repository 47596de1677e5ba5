/*
 * Two-argument callback that stores every argument of PremiumFeatureList (title, subtitle, footer,
 * purchase state, pro flag, four actions and footer content) and replays that call with the
 * composer it is given. The Integer argument is only cast; PremiumFeatureList receives f3.r_2.e(1)
 * as its changed flags. The constructor's changed value does not reach the call.
 */
package app.premium2;

import billing.ConnectionState;

public final class PremiumContentWrapper implements me.p_2 {
    public final String title;
    public final String subtitle;
    public final String footer;
    public final ConnectionState purchaseState;
    public final boolean isPro;
    public final me.a_2 onClose;
    public final me.a_2 onOneTimePurchase;
    public final me.a_2 onSubscribe;
    public final me.a_2 onRestore;
    public final me.p_2 footerContent;

    public PremiumContentWrapper(String title, String subtitle, String footer, ConnectionState purchaseState, boolean isPro, me.a_2 onClose, me.a_2 onOneTimePurchase, me.a_2 onSubscribe, me.a_2 onRestore, me.p_2 footerContent, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.purchaseState = purchaseState;
        this.isPro = isPro;
        this.onClose = onClose;
        this.onOneTimePurchase = onOneTimePurchase;
        this.onSubscribe = onSubscribe;
        this.onRestore = onRestore;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = f3.r_2.e(1);
        PremiumComposablesKt.PremiumFeatureList(this.title, this.subtitle, this.footer, this.purchaseState, this.isPro, this.onClose, this.onOneTimePurchase, this.onSubscribe, this.onRestore, this.footerContent, composer, changedFlags);
        return xd.e0_2.a;
    }
}
