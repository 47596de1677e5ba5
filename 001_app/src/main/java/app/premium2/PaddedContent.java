/*
 * Slot body that receives padding values and hands them on. It passes the top value to FadingPage,
 * and as FadingPage's content it wraps a FadingPageContent built from the same padding plus every
 * captured value. The state holders it stores are never read here; FadingPageContent reads them
 * through getValue.
 */
package app.premium2;

import android.content.Context;

import billing.ConnectionState;

import compose.locals.l1_2;
import compose.locals.q3_2;

import z.c1_2;

public final class PaddedContent implements me.q_2 {
    public final c5.z_2 navController;
    public final Context context;

    public final BillingViewModel viewModel;
    public final q3_2<Boolean> isLoading;
    public final q3_2<Boolean> isPremium;
    public final String title;
    public final String subtitle;
    public final String buttonLabel;

    public final q3_2<ConnectionState> state;
    public final l1_2<Boolean> enabled;

    /**
     * The four state holders arrive typed as l1_2 and are passed unchanged to FadingPageContent.
     */
    public PaddedContent(c5.z_2 navController, Context context, BillingViewModel billingViewModel, l1_2 isLoading, l1_2 isPremium, String title, String subtitle, String buttonLabel, l1_2 state, l1_2 enabled) {
        this.navController = navController;
        this.context = context;
        this.viewModel = billingViewModel;
        this.isLoading = isLoading;
        this.isPremium = isPremium;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object paddingValues, Object composerArg, Object changedArg) {
        c1_2 padding = (c1_2) paddingValues;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ne.s_2.e(padding, "padding");
        // When changed & 6 is 0, the flags gain 4 if composer.K(padding) is true and 2 otherwise.
        // For example, changed 16 with K false becomes 18, and 18 & 19 equals 18, so the body is
        // skipped if composer.s() holds. Changed 0 becomes 2 and always runs.
        if ((((changed & 6) == 0 ? changed | (composer.K(padding) ? 4 : 2) : changed) & 19) == 18 && composer.s()) {
            composer.v();
        } else {
            // Only the top value reaches FadingPage itself. The full padding is forwarded so that
            // FadingPageContent can also read a().
            float topPadding = padding.c();
            FadingPageKt.FadingPage(topPadding, f1.c_2.b(1531324876, new FadingPageContent(navController, padding, context, viewModel, isLoading, isPremium, title, subtitle, buttonLabel, state, enabled), composer), composer, 48);
        }
        return xd.e0_2.a;
    }
}
