/*
 * Builds the scrolling body of the support page as the content of a FadingPage. It contains a
 * clickable gradient icon, a subtitle, a card, three purchase tier cards and, only after a billing
 * error, a retry button. Prices come from the tiers map, keyed by product id. A missing product or
 * offer leaves a price null, and while isPending is set that tier is marked as loading. Each
 * purchase or retry callback is kept in the composition and is rebuilt only when the Context or
 * BillingViewModel it captures changes.
 */
package app.premium3;

import android.content.Context;

import app.settings.ClickAction;
import app.ui.ModifiersKt;

import billing.ConnectionState;

import g2.k0_2;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import java.util.List;
import java.util.Map;

import app.editor.MultiActionRunnable2;
import app.editor.SponsorDialogAction;

import q1.d1_2;
import q1.t1_2;

import r.s0_2;

import t.r1_2;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.ve_2;
import t0.w0_2;
import t0.we_2;
import t0.y0_2;

import t2.m0_2;

import x0.j_2$a_2$a;
import compose.locals.l1_2;
import compose.locals.q3_2;
import compose.locals.r3_2;
import compose.locals.z1_2;

import z.c1_2;

public final class SupportPageContent implements me.q_2 {
    /**
     * Padding from the enclosing scaffold; only its c() and a() values are used, as the column's
     * vertical padding.
     */
    public final c1_2 contentPadding;
    /**
     * Picks one of two two-colour icon gradients, and is also passed on to all three tier cards.
     */
    public final boolean highlight;
    /**
     * While true, every tier whose price is still null is passed to its card as loading.
     */
    public final boolean isPending;
    public final Context context;
    /**
     * Captured by the three purchase callbacks and the retry callback; a change to it rebuilds
     * those cached callbacks.
     */
    public final BillingViewModel callbacks;
    /**
     * Only handed to the icon's ClickAction; it is never read here.
     */
    public final l1_2<Boolean> expanded;
    /**
     * Product details keyed by product id; getValue() is called again for each tier on every pass,
     * so each lookup sees the current map.
     */
    public final q3_2<Map<String, q7.j_2>> tiers;
    /**
     * Expected to hold a ConnectionState; only an Error value adds the retry button.
     */
    public final l1_2 status;

    public SupportPageContent(c1_2 contentPadding, boolean highlight, boolean isPending, Context context,
                              BillingViewModel callbacks, l1_2 expanded, q3_2 tiers, l1_2 status) {
        this.contentPadding = contentPadding;
        this.highlight = highlight;
        this.isPending = isPending;
        this.context = context;
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.tiers = tiers;
        this.status = status;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        z.i_2 scope = (z.i_2) p0;
        x0.j_2 composer = (x0.j_2) p1;
        int changed = ((Number) p2).intValue();
        ne.s_2.e(scope, "$this$FadingPage");
        // With bits 0x11 equal to 16 and composer.s() true, the whole page body is skipped.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2 scrollModifier = r1_2.b(androidx.compose.foundation.layout.g_2.c, r1_2.a(composer),
                    true);
            c1_2 padding = contentPadding;
            // c() and a() go to the second and fourth padding slots, and the mask 5 leaves the
            // other two slots at their defaults; the horizontal padding is added separately below.
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.l(scrollModifier, 0.0F,
                    padding.c(), 0.0F, padding.a(), 5);
            // 20 is used twice: as the column's horizontal padding and as the value given to
            // h0.f_2.a for the card.
            float horizontalPadding = 20;
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.j(paddedModifier,
                    horizontalPadding, 0.0F, 2);
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, composer, 48);
            int columnHash = composer.D();
            z1_2 columnLocals = composer.y();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(columnModifier, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // Every node built in this method has this guard: a null composer.u() runs x0.g_2.c()
            // and then throws.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            // The four setters are kept in locals because the icon box below reuses them, together
            // with nodeConstructor.
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            ComposeUpdater.setAndUpdate(columnPolicy, setMeasurePolicy, composer);
            g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
            ComposeUpdater.setAndUpdate(columnLocals, setLocals, composer);
            g_2$a_2$a setCompositeHash = i2.g_2.a_2.g;
            if (composer.m() || !ne.s_2.a(composer.g(), columnHash)) {
                s0_2.a(columnHash, composer, columnHash, setCompositeHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            ComposeUpdater.setAndUpdate(columnMaterialized, setModifier, composer);
            // 12 is the height of the spacer above the icon and of the spacer between the subtitle
            // and the card.
            float spacing = 12;
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, spacing), composer);
            // The 88-unit modifier gets n1.i_2.a with h0.f_2.a first, then the gradient background
            // and then the click handler, each wrapping the one before.
            androidx.compose.ui.d_2 iconModifier = n1.i_2.a(androidx.compose.foundation.layout.g_2.n(modifier, 88),
                    h0.f_2.a);
            boolean highlight = this.highlight;
            List gradientColors;
            // Both branches build a two-entry list of d1_2 colours; only the ARGB constants
            // differ.
            if (highlight) {
                d1_2[] colors = new d1_2[2];
                long firstColor = h4.i_2.c(4294956800L);
                colors[0] = new d1_2(firstColor);
                long secondColor = h4.i_2.c(4294942720L);
                colors[1] = new d1_2(secondColor);
                gradientColors = yd.o_2.n(colors);
            } else {
                d1_2[] colors = new d1_2[2];
                long firstColor = h4.i_2.c(4292441862L);
                colors[0] = new d1_2(firstColor);
                long secondColor = h4.i_2.c(4290007817L);
                colors[1] = new d1_2(secondColor);
                gradientColors = yd.o_2.n(colors);
            }
            androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.a_2.a(iconModifier,
                    new t1_2(gradientColors, null, 0L, 9187343241974906880L));
            composer.L(487073113);
            // The interaction source has no inputs to check, so it is created only when the slot
            // is empty and reused on every later pass.
            Object cachedSource = composer.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            if (cachedSource == empty) {
                cachedSource = new x.m_2();
                composer.C(cachedSource);
            }
            x.l_2 interactionSource = (x.l_2) cachedSource;
            composer.B();
            composer.L(487076772);
            // The icon's click action is also built only when the slot is empty; later passes
            // reuse that first instance, along with the expanded holder it captured.
            Object cachedIconClick = composer.g();
            if (cachedIconClick == empty) {
                cachedIconClick = new ClickAction(this.expanded, 1);
                composer.C(cachedIconClick);
            }
            me.a_2 onIconClick = (me.a_2) cachedIconClick;
            composer.B();
            androidx.compose.ui.d_2 clickableModifier = androidx.compose.foundation.b_2.b(backgroundModifier,
                    interactionSource, null, false, null, onIconClick, 28);
            // The box uses the same node constructor and setters as the column; its measure policy
            // comes from z.g_2.d with j1.c_2.a_2.e.
            k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int boxHash = composer.D();
            z1_2 boxLocals = composer.y();
            androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.c(clickableModifier, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(boxPolicy, setMeasurePolicy, composer);
            ComposeUpdater.setAndUpdate(boxLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), boxHash)) {
                s0_2.a(boxHash, composer, boxHash, setCompositeHash);
            }
            ComposeUpdater.setAndUpdate(boxMaterialized, setModifier, composer);
            // The glyph is the only child of the box, sized through f3.r_2.c(44).
            qe_2.b("\u2615", null, 0L, f3.r_2.c(44), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131062);
            // H() ends the box opened by r() above, so the following items are added to the
            // column, which ends at the last H().
            composer.H();
            float gap = 16;
            // gap (16) goes to e1.c_2.b together with the subtitle resource, and the same 16 later
            // sits between the tier cards.
            String subtitle = e1.c_2.b(modifier, gap, composer, com.teltalor.lorradex.R.string.support_developer_subtitle,
                    composer);
            m0_2 subtitleStyle = ((ve_2) composer.f(we_2.a_4)).g;
            x2.m_2 subtitleWeight = x2.m_2.f;
            r3_2 colorScheme = e2_2.a_4;
            qe_2.b(subtitle, null, ((d2_2) composer.f(colorScheme)).o, 0L, subtitleWeight, null, 0L, new e3.h_2(3), 0L,
                    0, false, 0, 0, subtitleStyle, composer, 196608, 0, 64986);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, spacing), composer);
            // Full-width card (g_2.d with 1.0F) built with h0.f_2.a(horizontalPadding). Its
            // colours are scheme fields p and B scaled through d1_2.c by 0.85 and 0.4, and
            // PremiumContent.premiumCard is its content.
            t0.c1_2.a(androidx.compose.foundation.layout.g_2.d(modifier, 1.0F), h0.f_2.a(horizontalPadding),
                    y0_2.a(d1_2.c(0.85F, ((d2_2) composer.f(colorScheme)).p), composer, 0), null,
                    c2.a0_2.a(1, d1_2.c(0.4F, ((d2_2) composer.f(colorScheme)).B)), PremiumContent.premiumCard,
                    composer, 196614, 8);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, 24), composer);
            q3_2<Map<String, q7.j_2>> tiers = this.tiers;
            // A missing map entry and a product whose a() returns null both give a null price; an
            // empty map gives null for all three tiers.
            q7.j_2 coffeeProduct = tiers.getValue().get("support_coffee");
            q7.j_2.a_2 coffeeOffer;
            String coffeePrice;
            if (coffeeProduct != null && (coffeeOffer = coffeeProduct.a()) != null) {
                coffeePrice = coffeeOffer.a;
            } else {
                coffeePrice = null;
            }
            String coffeeTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.support_tier_coffee_title, composer);
            String coffeeDesc = d0.e0_2.c(com.teltalor.lorradex.R.string.support_tier_coffee_desc, composer);
            boolean pending = isPending;
            // Loading needs both conditions. With isPending true and no product, coffeeLoading is
            // true; once a price string is present it becomes false. With isPending false, a null
            // price is passed as not loading.
            boolean coffeeLoading = pending && coffeePrice == null;
            composer.L(487189942);
            Context context = this.context;
            boolean contextChanged = composer.l(context);
            BillingViewModel callbacks = this.callbacks;
            // The non-short-circuit | makes both composer.l calls run on every pass, so each call
            // keeps its place in the composer's sequence.
            boolean coffeeChanged = contextChanged | composer.l(callbacks);
            Object cachedCoffeeClick = composer.g();
            if (coffeeChanged || cachedCoffeeClick == empty) {
                // When clicked, this starts the support_coffee purchase, and only if context is an
                // Activity.
                cachedCoffeeClick = new ActivityPurchaseAction(context, callbacks);
                composer.C(cachedCoffeeClick);
            }
            me.a_2 onCoffeeClick = (me.a_2) cachedCoffeeClick;
            composer.B();
            // Besides glyph, text, price, loading and action, the tiers differ only in the two
            // flags after loading: false/false here, true/false for meal and false/true for
            // sponsor.
            SupportTierCardKt.SupportTierCard("\u2615", coffeeTitle, coffeeDesc, coffeePrice, coffeeLoading, false,
                    false, highlight, onCoffeeClick, composer, 196614, 64);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, gap), composer);
            q7.j_2 mealProduct = tiers.getValue().get("support_meal");
            q7.j_2.a_2 mealOffer;
            String mealPrice;
            if (mealProduct != null && (mealOffer = mealProduct.a()) != null) {
                mealPrice = mealOffer.a;
            } else {
                mealPrice = null;
            }
            String mealTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.support_tier_meal_title, composer);
            String mealDesc = d0.e0_2.c(com.teltalor.lorradex.R.string.support_tier_meal_desc, composer);
            boolean mealLoading = pending && mealPrice == null;
            composer.L(487220596);
            // Keyed on the same context and callbacks as the coffee click, and again with | so
            // that both checks always run.
            boolean mealChanged = composer.l(context) | composer.l(callbacks);
            Object cachedMealClick = composer.g();
            if (mealChanged || cachedMealClick == empty) {
                cachedMealClick = new MultiActionRunnable2(1, context, callbacks);
                composer.C(cachedMealClick);
            }
            me.a_2 onMealClick = (me.a_2) cachedMealClick;
            composer.B();
            SupportTierCardKt.SupportTierCard("\ud83c\udf55", mealTitle, mealDesc, mealPrice, mealLoading, true, false,
                    highlight, onMealClick, composer, 196614, 64);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, gap), composer);
            q7.j_2 sponsorProduct = tiers.getValue().get("support_sponsor");
            q7.j_2.a_2 sponsorOffer;
            String sponsorPrice;
            if (sponsorProduct != null && (sponsorOffer = sponsorProduct.a()) != null) {
                sponsorPrice = sponsorOffer.a;
            } else {
                sponsorPrice = null;
            }
            String sponsorTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.support_tier_sponsor_title, composer);
            String sponsorDesc = d0.e0_2.c(com.teltalor.lorradex.R.string.support_tier_sponsor_desc, composer);
            boolean sponsorLoading = pending && sponsorPrice == null;
            composer.L(487253015);
            // Same rebuild rule as the other two tiers; the sponsor tier's click runs
            // SponsorDialogAction with selector 1.
            boolean sponsorChanged = composer.l(context) | composer.l(callbacks);
            Object cachedSponsorClick = composer.g();
            if (sponsorChanged || cachedSponsorClick == empty) {
                cachedSponsorClick = new SponsorDialogAction(1, context, callbacks);
                composer.C(cachedSponsorClick);
            }
            me.a_2 onSponsorClick = (me.a_2) cachedSponsorClick;
            composer.B();
            SupportTierCardKt.SupportTierCard("\ud83d\ude80", sponsorTitle, sponsorDesc, sponsorPrice, sponsorLoading,
                    false, true, highlight, onSponsorClick, composer, 1769478, 0);
            // composer.L and the B() below bracket the conditional block, so both calls run
            // whether or not the retry button is shown.
            composer.L(487260712);
            // A retry button is shown only after the billing connection failed.
            if ((ConnectionState) status.getValue() instanceof ConnectionState.Error) {
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, gap), composer);
                composer.L(487267153);
                boolean callbacksChanged = composer.l(callbacks);
                Object cachedRetryClick = composer.g();
                if (callbacksChanged || cachedRetryClick == empty) {
                    // BillingQueryAction in mode 0 queries both product lists if the connection is
                    // now Connected, and restarts the connection otherwise.
                    cachedRetryClick = new BillingQueryAction(callbacks, 0);
                    composer.C(cachedRetryClick);
                }
                me.a_2 onRetryClick = (me.a_2) cachedRetryClick;
                composer.B();
                // The retry button fills the width and uses PremiumContent.retryButton as its
                // content.
                w0_2.c(onRetryClick, androidx.compose.foundation.layout.g_2.d(modifier, 1.0F), false, null, null, null,
                        null, PremiumContent.retryButton, composer, 805306416, 508);
            }
            composer.B();
            // The final 32-unit spacer is built on a modifier passed through
            // ModifiersKt.applyInsets, so the end of the scrolling column accounts for those
            // insets.
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(ModifiersKt.applyInsets(modifier), 32), composer);
            composer.H();
        }
        return xd.e0_2.a;
    }
}
