/*
 * AnimatedVisibility content that shows one thing chosen by purchaseState. Connecting emits
 * p9_2.a, and Connected emits a centered disclaimer text. Error emits a node holding an error
 * text, an 8-unit spacer and a full-width retry button. Any other state, including null
 * (instanceof is false for null), emits the retry button alone. Each branch sits in its own group
 * key, so a state change swaps groups instead of reusing slots.
 */
package app.premium2;

import app.premium3.ComposeUpdater;
import billing.ConnectionState;
import com.teltalor.lorradex.R;
import t0.d2_2;
import t0.e2_2;
import t0.p9_2;
import t0.qe_2;
import t0.ve_2;
import t0.w0_2;
import t0.we_2;
import compose.locals.z1_2;

public final class PurchaseStatusContent implements me.q_2 {
    public final ConnectionState purchaseState;
    public final me.a_2<xd.e0_2> onRetry;

    public PurchaseStatusContent(ConnectionState purchaseState, me.a_2<xd.e0_2> onRetry) {
        this.purchaseState = purchaseState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r.j0_2 scope = (r.j0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$AnimatedVisibility");
        ConnectionState connectionState = this.purchaseState;
        if (connectionState instanceof ConnectionState.Connecting) {
            composer.L(1196544467);
            p9_2.a(0.0f, 0, 0, 31, 0L, 0L, null, composer);
            composer.B();
        } else if (connectionState instanceof ConnectionState.Connected) {
            composer.L(1196676186);
            String disclaimer = d0.e0_2.c(R.string.premium_payment_disclaimer, composer);
            t2.m0_2 textStyle = ((ve_2) composer.f(we_2.a_4)).l;
            // The disclaimer uses the theme's s color and typography entry l, with e3.h_2(3) and
            // mask 65018.
            qe_2.b(disclaimer, null, ((d2_2) composer.f(e2_2.a_4)).s, 0L, null, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
            composer.B();
        } else {
            boolean isError = connectionState instanceof ConnectionState.Error;
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            if (isError) {
                composer.L(1197085510);
                // This node uses z.b_2.c and j1.c_2.a_2.n with flag 48, unlike the spaced columns
                // used in the list and plan content.
                z.q_2 measurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, composer, 48);
                int compositeKeyHash = composer.D();
                z1_2 localMap = composer.y();
                androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(modifier, composer);
                i2.g_2.o.getClass();
                i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
                // Without composer.u() the code calls x0.g_2.c() and throws before the node is
                // built.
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
                // The key hash is written only on a new node or when the stored value differs.
                if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
                    r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                ComposeUpdater.set(materializedModifier, i2.g_2.a_2.d_4, composer);
                String errorText = d0.e0_2.c(R.string.premium_error_payment, composer);
                // The error text takes the theme's w color and typography entry k, in contrast to
                // the s color and l style used for the disclaimer.
                long errorColor = ((d2_2) composer.f(e2_2.a_4)).w;
                t2.m0_2 errorStyle = ((ve_2) composer.f(we_2.a_4)).k;
                qe_2.b(errorText, null, errorColor, 0L, null, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65018);
                // The spacer of height 8 separates the error text from the retry button.
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, 8), composer);
                androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0f);
                f1.b_2 retryContent = PremiumComposables.retryButtonAlt;
                // The retry button calls onRetry, fills the width and shows retryButtonAlt, with
                // flags 805306416 and 508. The non-error branch makes the same call but with
                // retryButton content.
                w0_2.c(this.onRetry, buttonModifier, false, null, null, null, null, retryContent, composer, 805306416, 508);
                // composer.H() pairs with the node opened in this branch and runs before
                // composer.B() ends group 1197085510, keeping the nesting order.
                composer.H();
                composer.B();
            } else {
                composer.L(1197809484);
                androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0f);
                f1.b_2 retryContent = PremiumComposables.retryButton;
                w0_2.c(this.onRetry, buttonModifier, false, null, null, null, null, retryContent, composer, 805306416, 508);
                composer.B();
            }
        }
        return xd.e0_2.a;
    }
}
