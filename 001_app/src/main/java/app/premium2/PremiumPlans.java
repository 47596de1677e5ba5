/*
 * AnimatedVisibility content that emits a full-width node with spacing 12 and inside it two
 * PlanCard calls, the first for the one-time purchase and the second for the subscription. All
 * labels are resolved from resources on each composition. Accent colors depend on isDark, and
 * purchaseState sets both the busy flag and the connected flag passed to each card.
 */
package app.premium2;

import app.premium3.ComposeUpdater;
import billing.ConnectionState;
import com.teltalor.lorradex.R;
import compose.locals.z1_2;

public final class PremiumPlans implements me.q_2 {
    public final String oneTimeTitle;
    public final ConnectionState purchaseState;
    public final String priceText;
    public final boolean isDark;
    public final me.a_2<xd.e0_2> onOneTimePurchase;
    public final String subscriptionTitle;
    public final me.a_2<xd.e0_2> onSubscribe;

    public PremiumPlans(String oneTimeTitle, ConnectionState purchaseState, String priceText, boolean isDark, me.a_2<xd.e0_2> onOneTimePurchase, String subscriptionTitle, me.a_2<xd.e0_2> onSubscribe) {
        this.oneTimeTitle = oneTimeTitle;
        this.purchaseState = purchaseState;
        this.priceText = priceText;
        this.isDark = isDark;
        this.onOneTimePurchase = onOneTimePurchase;
        this.subscriptionTitle = subscriptionTitle;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r.j0_2 scope = (r.j0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0f);
        // 12 is the spacing between the two cards.
        z.q_2 measurePolicy = z.o_2.a(z.b_2.h(12), j1.c_2.a_2.m, composer, 6);
        int compositeKeyHash = composer.D();
        z1_2 localMap = composer.y();
        androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(fillModifier, composer);
        i2.g_2.o.getClass();
        i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
        // Without composer.u() the code calls x0.g_2.c() and throws before any node is emitted.
        if (composer.u() == null) {
            x0.g_2.c();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.J(nodeFactory);
        } else {
            composer.z();
        }
        ComposeUpdater.set(measurePolicy, i2.g_2.a_2.f, composer);
        ComposeUpdater.set(localMap, i2.g_2.a_2.e_3, composer);
        i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.g;
        // The key hash is rewritten only on a new node or when the stored value differs.
        if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
            r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposeUpdater.set(materializedModifier, i2.g_2.a_2.d_4, composer);
        String proLabel = d0.e0_2.c(R.string.common_pro, composer);
        String oneTimePriceLabel = d0.e0_2.c(R.string.premium_price_label_one_time, composer);
        ConnectionState connectionState = this.purchaseState;
        boolean isConnecting = connectionState instanceof ConnectionState.Connecting;
        // Busy is true for Connecting or Connected and false for anything else, so an Error state
        // or null gives false. subscriptionBusy below is computed the same way, so both cards
        // agree.
        boolean oneTimeBusy = true;
        if (!isConnecting && !(connectionState instanceof ConnectionState.Connected)) {
            oneTimeBusy = false;
        }
        String discountLabel = d0.e0_2.c(R.string.premium_discount_50_percent, composer);
        String bestValueBadge = d0.e0_2.c(R.string.premium_badge_best_value, composer);
        boolean dark = this.isDark;
        // The accent constant is picked by isDark and converted through h4.i_2.c. Its dark and
        // light pair differs from the subscription card's pair.
        long oneTimeAccent = h4.i_2.c(dark ? 4294956800L : 4292441862L);
        String oneTimeButtonText = d0.e0_2.c(R.string.premium_purchase_one_time, composer);
        boolean isConnected = connectionState instanceof ConnectionState.Connected;
        // The one-time card gets priceText and discountLabel with a null period. It passes false
        // where the subscription card passes true, and uses the flags 0, 0, 1040.
        PremiumComposablesKt.PlanCard(proLabel, oneTimePriceLabel, this.oneTimeTitle, oneTimeBusy, null, this.priceText, discountLabel, bestValueBadge, oneTimeAccent, oneTimeButtonText, false, isConnected, (me.a_2) this.onOneTimePurchase, composer, 0, 0, 1040);
        String subscriptionLabel = d0.e0_2.c(R.string.premium_subscription_title, composer);
        String subscriptionPriceLabel = d0.e0_2.c(R.string.premium_price_label_subscription, composer);
        boolean subscriptionBusy = isConnecting || isConnected;
        String periodLabel = d0.e0_2.c(R.string.premium_subscription_period_monthly, composer);
        String flexibleBadge = d0.e0_2.c(R.string.premium_badge_flexible, composer);
        long subscriptionAccent = h4.i_2.c(dark ? 4284790262L : 4278356177L);
        String subscriptionButtonText = d0.e0_2.c(R.string.premium_purchase_subscription, composer);
        // The subscription card gets a period label but null price and discount. It passes true in
        // the slot where the one-time card has false, and uses the flags 0, 6, 96. Both cards see
        // the same isConnected.
        PremiumComposablesKt.PlanCard(subscriptionLabel, subscriptionPriceLabel, this.subscriptionTitle, subscriptionBusy, periodLabel, null, null, flexibleBadge, subscriptionAccent, subscriptionButtonText, true, isConnected, (me.a_2) this.onSubscribe, composer, 0, 6, 96);
        // composer.H() closes the node only after both cards are emitted inside it.
        composer.H();
        return xd.e0_2.a;
    }
}
