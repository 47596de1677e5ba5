/*
 * Composes the support page and its option cards. showSupportScreen takes the passed
 * BillingViewModel or resolves one from the composition's ViewModelStoreOwner, collects its
 * connection and product-details state, remembers a showThankYou flag and a SupportLaunchedEffect
 * built on model and flag, and hands these to a scaffold. While the flag is true it also composes
 * SupportThankYouOverlay with a BooleanToggler over the flag. showSupportCard draws one card: icon
 * box, title, description and a full-width priced button coloured by the featured, selected and
 * gold flags. Both leave a block that calls them again.
 */
package app.premium3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.theme.ThemeColors;
import app.theme.ThemeState;

import billing.ConnectionState;

import g2.k0_2;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import q1.c2_2;
import q1.d1_2;

import r.s0_2;

import t0.d2_2;
import t0.e2_2;
import t0.fa_2;
import t0.l0_2;
import t0.qe_2;
import t0.ve_2;
import t0.w0_2;
import t0.we_2;
import t0.y0_2;

import compose.locals.g2_2;
import x0.j_2$a_2$a;
import compose.locals.l1_2;
import compose.locals.m0_2;
import compose.locals.r3_2;
import compose.locals.z1_2;

import z.h1_2;
import z.j1_2;

public final class SupportScreen {

    public static final void showSupportScreen(
            c5.z_2 navController,
            BillingViewModel viewModel,
            x0.j_2 composer,
            int changed) {
        ne.s_2.e(navController, "navController");
        x0.k_2 composerImpl = composer.p(-684545534);
        BillingViewModel billingViewModel;
        // The value is (4 or 2) | changed | 0x10 masked to bits 0, 1 and 4, and equals 18 only
        // when bit 1 is set and bit 0 is clear. For example changed 0 with
        // composerImpl.l(navController) false gives 18, so the body is skipped if s() also holds;
        // with l true it gives 0x14, masked to 0x10, and the page is composed.
        if ((((composerImpl.l(navController) ? 4 : 2) | changed | 0x10) & 0x13) == 18 && composerImpl.s()) {
            composerImpl.v();
            billingViewModel = viewModel;
        } else {
            composerImpl.r0();
            // The caller's viewModel is kept only when bit 0 of changed is set and
            // composerImpl.a0() is false; in every other case a model is looked up from the store
            // owner and the parameter is ignored, even when non-null.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.v();
                billingViewModel = viewModel;
            } else {
                composerImpl.e(1890788296);
                ViewModelStoreOwner storeOwner = z4.b_2.a(composerImpl);
                // Lookup needs a store owner from the composition; without one the call fails
                // here, before any state or UI is created.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qd.b_2 factory = u4.a_2.a(storeOwner, composerImpl);
                composerImpl.e(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own default
                // creation extras; any other owner gets y4.a_2.a_3.b.
                y4.a_2 creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? y4.a_2.of(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()) : y4.a_2.a_3.b;
                // The Hilt graph builds this page's view model under the name SubscriptionViewModel.
                ViewModel model = z4.c_2.b(SubscriptionViewModel.class, storeOwner, factory, creationExtras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                // The object built for SubscriptionViewModel.class is cast to BillingViewModel, so
                // it must be one, or a ClassCastException is thrown here.
                billingViewModel = (BillingViewModel) model;
            }
            composerImpl.U();
            final Context context = (Context) composerImpl.f(AndroidCompositionLocals_androidKt.b_4);
            // connectionState is collected from productState and productDetailsState from
            // subscriptionState, matching how BillingViewModel fills those fields from the
            // manager's connection view and product details map.
            l1_2 connectionState = bf.q_2.c(billingViewModel.productState, composerImpl);
            l1_2 productDetailsState = bf.q_2.c(billingViewModel.subscriptionState, composerImpl);
            final boolean isDark = ((ThemeState) composerImpl.f(ThemeColors.lightColors)).isDark();
            // Only ConnectionState.Connecting counts as connecting; Connected and every other
            // state give false.
            boolean isConnecting = (ConnectionState) connectionState.getValue() instanceof ConnectionState.Connecting;
            composerImpl.L(-333035977);
            // The flag is built with false only when the slot holds the empty marker, so later
            // passes reuse the stored flag object and keep its value.
            Object rememberedState = composerImpl.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            if (rememberedState == empty) {
                rememberedState = bf.q_2.g(Boolean.FALSE);
                composerImpl.C(rememberedState);
            }
            l1_2 showThankYou = (l1_2) rememberedState;
            composerImpl.T(false);
            kotlin.Unit effectKey = xd.e0_2.a;
            composerImpl.L(-333033958);
            // A new SupportLaunchedEffect is built and stored when
            // composerImpl.l(billingViewModel) is true or the slot is empty; otherwise the stored
            // one, still bound to the earlier model and flag, is reused.
            boolean viewModelChanged = composerImpl.l(billingViewModel);
            Object rememberedEffect = composerImpl.g();
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new SupportLaunchedEffect(billingViewModel, showThankYou, null);
                composerImpl.C(rememberedEffect);
            }
            me.p_2 effect = (me.p_2) rememberedEffect;
            composerImpl.T(false);
            m0_2.d(effectKey, effect, composerImpl);
            // SupportScaffoldContent gets only navController; SupportPageScaffold receives isDark,
            // isConnecting, the context, the model, the thank-you flag and both collected states.
            fa_2.a(null, f1.c_2.b(2120406470, new SupportScaffoldContent(navController), composerImpl), null, null, null, 0, d1_2.g, 0L, new z.z_2(),
                    f1.c_2.b(189642705, new SupportPageScaffold(isDark, isConnecting, context, billingViewModel, showThankYou, productDetailsState, connectionState), composerImpl),
                    composerImpl, 806879280, 189);
            // The overlay exists only while showThankYou holds true; its BooleanToggler, kind 0
            // over the same flag, is remembered in a slot of its own so it is built once.
            if ((Boolean) showThankYou.getValue()) {
                composerImpl.L(-332749676);
                Object rememberedToggler = composerImpl.g();
                if (rememberedToggler == empty) {
                    rememberedToggler = new BooleanToggler(showThankYou, 0);
                    composerImpl.C(rememberedToggler);
                }
                me.a_2 dismiss = (me.a_2) rememberedToggler;
                composerImpl.T(false);
                SupportThankYouOverlayKt.SupportThankYouOverlay(dismiss, composerImpl, 6);
            }
        }
        // When composerImpl.V() returns a holder its d field receives the restart block; when it
        // returns null no block is set.
        g2_2 scopeUpdateHolder = composerImpl.V();
        if (scopeUpdateHolder != null) {
            // d5.j_2 (an R8 lambda group) was this restart lambda: compose the screen again with the same arguments.
            final BillingViewModel restartViewModel = billingViewModel;
            scopeUpdateHolder.d = (restartComposer, restartChanged) -> {
                showSupportScreen(navController, restartViewModel, (x0.j_2) restartComposer, f3.r_2.e(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * changed holds the caller's bit flags and defaults marks omitted arguments, of which only bit
     * 0x40, for isFeatured, is read.
     */
    public static final void showSupportCard(
            final String icon,
            final String title,
            final String description,
            final String priceLabel,
            final boolean isLoading,
            final boolean isSelected,
            boolean isFeatured,
            boolean useGold,
            final me.a_2<xd.e0_2> onClick,
            x0.j_2 composer,
            int changed,
            int defaults) {
        x0.k_2 composerImpl = composer.p(-350009288);
        // Each tracked argument takes a pair of bits, the higher when composerImpl's check on it
        // is true and the lower otherwise: title 32 or 16, description 256 or 128, priceLabel 2048
        // or 1024, isLoading 16384 or 8192.
        int dirty = changed | (composerImpl.K(title) ? 32 : 16) | (composerImpl.K(description) ? 256 : 128)
                | (composerImpl.K(priceLabel) ? 2048 : 1024) | (composerImpl.c(isLoading) ? 16384 : 8192);
        // Bit 0x40 of defaults means isFeatured was omitted: its pair is forced to 0x180000 and
        // the value reset to false below; otherwise it is checked only when changed carries
        // neither bit of its pair.
        int featuredDefault = defaults & 0x40;
        if (featuredDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.c(isFeatured) ? 1048576 : 524288;
        }
        // The mask 0x2492493 keeps bit 0 and the lower bit of each pair, and 38347922 is
        // 0x2492492, that mask without bit 0. Skipping needs bit 0 clear and every lower bit set;
        // e.g. title giving 32 instead of 16 leaves bit 4 clear, unless changed set it, and the
        // card is composed.
        if (((dirty | (composerImpl.c(useGold) ? 8388608 : 4194304) | (composerImpl.l(onClick) ? 67108864 : 33554432)) & 0x2492493) == 38347922
                && composerImpl.s()) {
            composerImpl.v();
        } else {
            if (featuredDefault != 0) {
                isFeatured = false;
            }
            // Border colour
            long borderColor;
            // Precedence is featured, then selected, then plain, and the same order picks the
            // container and content colours below; a card both featured and selected always takes
            // the featured colours.
            if (isFeatured) {
                composerImpl.L(-158810137);
                composerImpl.T(false);
                // useGold changes only this border colour; a featured card's container and icon
                // background use the first constant whatever useGold is.
                borderColor = useGold ? h4.i_2.c(4294956800L) : h4.i_2.c(4292441862L);
            } else if (isSelected) {
                composerImpl.L(-158806918);
                borderColor = ((d2_2) composerImpl.f(e2_2.a_4)).a;
                composerImpl.T(false);
            } else {
                composerImpl.L(-158804827);
                borderColor = d1_2.c(0.5F, ((d2_2) composerImpl.f(e2_2.a_4)).B);
                composerImpl.T(false);
            }
            // Button container colour
            long containerColor;
            if (isFeatured) {
                composerImpl.L(-158802428);
                composerImpl.T(false);
                containerColor = h4.i_2.c(4294956800L);
            } else if (isSelected) {
                composerImpl.L(-158800294);
                containerColor = ((d2_2) composerImpl.f(e2_2.a_4)).a;
                composerImpl.T(false);
            } else {
                composerImpl.L(-158798683);
                containerColor = ((d2_2) composerImpl.f(e2_2.a_4)).h;
                composerImpl.T(false);
            }
            final long buttonColor = containerColor;
            // Button content colour
            final long buttonContentColor;
            if (isFeatured) {
                composerImpl.L(-158795976);
                composerImpl.T(false);
                buttonContentColor = d1_2.b;
            } else if (isSelected) {
                composerImpl.L(-158794212);
                buttonContentColor = ((d2_2) composerImpl.f(e2_2.a_4)).b;
                composerImpl.T(false);
            } else {
                composerImpl.L(-158792537);
                buttonContentColor = ((d2_2) composerImpl.f(e2_2.a_4)).i;
                composerImpl.T(false);
            }
            androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F);
            h0.e_2 cardShape = h0.f_2.a(22);
            t0.x0_2 cardColors = y0_2.a(d1_2.c(0.92F, ((d2_2) composerImpl.f(e2_2.a_4)).p), composerImpl, 0);
            // isFeatured is reassigned above, so it is not effectively final and cannot be
            // captured by the anonymous class below; featured carries its final value in.
            final boolean featured = isFeatured;
            // Plain cards pass 1 to c2.a0_2.a with borderColor, featured or selected cards pass 2.
            t0.c1_2.a(cardModifier, cardShape, cardColors, null, c2.a0_2.a(!isSelected && !isFeatured ? 1 : 2, borderColor), f1.c_2.b(1964545798, new me.q_2() {
                @Override
                public final Object d(Object scope, Object composerArg, Object changedArg) {
                    z.r_2 cardScope = (z.r_2) scope;
                    x0.j_2 cardComposer = (x0.j_2) composerArg;
                    int cardChanged = ((Number) changedArg).intValue();
                    ne.s_2.e(cardScope, "$this$Card");
                    // With bits 0x11 of cardChanged equal to 16, bit 4 set and bit 0 clear, and
                    // s() true, the card content is skipped.
                    if ((cardChanged & 0x11) == 16 && cardComposer.s()) {
                        cardComposer.v();
                    } else {
                        float cardPadding = 18;
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(companion, cardPadding);
                        z.b_2.k verticalArrangement = z.b_2.c;
                        j1.e_2.a_2 horizontalAlignment = j1.c_2.a_2.m;
                        // Outer column
                        z.q_2 columnPolicy = z.o_2.a(verticalArrangement, horizontalAlignment, cardComposer, 0);
                        int columnKeyHash = cardComposer.D();
                        z1_2 columnLocals = cardComposer.y();
                        androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(paddedModifier, cardComposer);
                        i2.g_2.o.getClass();
                        f0_2$a nodeFactory = i2.g_2.a_2.b_4;
                        if (cardComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.J(nodeFactory);
                        } else {
                            cardComposer.z();
                        }
                        g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
                        ComposeUpdater.setAndUpdate(columnPolicy, setMeasurePolicy, cardComposer);
                        g_2$a_2$d setCompositionLocals = i2.g_2.a_2.e_3;
                        ComposeUpdater.setAndUpdate(columnLocals, setCompositionLocals, cardComposer);
                        g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
                        // The key hash is written when m() is true or the stored value differs,
                        // the same test setAndUpdate applies, but the write goes through s0_2.a.
                        if (cardComposer.m() || !ne.s_2.a(cardComposer.g(), columnKeyHash)) {
                            s0_2.a(columnKeyHash, cardComposer, columnKeyHash, setCompositeKeyHash);
                        }
                        g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
                        ComposeUpdater.setAndUpdate(columnModifier, setModifier, cardComposer);
                        // Header row: icon box, then title and description
                        androidx.compose.ui.d_2 rowBaseModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
                        j1_2 rowPolicy = h1_2.a(z.b_2.a, j1.c_2.a_2.k, cardComposer, 48);
                        int rowKeyHash = cardComposer.D();
                        z1_2 rowLocals = cardComposer.y();
                        androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(rowBaseModifier, cardComposer);
                        if (cardComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.J(nodeFactory);
                        } else {
                            cardComposer.z();
                        }
                        ComposeUpdater.setAndUpdate(rowPolicy, setMeasurePolicy, cardComposer);
                        ComposeUpdater.setAndUpdate(rowLocals, setCompositionLocals, cardComposer);
                        if (cardComposer.m() || !ne.s_2.a(cardComposer.g(), rowKeyHash)) {
                            s0_2.a(rowKeyHash, cardComposer, rowKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.setAndUpdate(rowModifier, setModifier, cardComposer);
                        // The icon box is 46 wide and clipped with corner radius 14; that 14 is
                        // reused through g_2.r after the box and for the button shape.
                        androidx.compose.ui.d_2 iconSize = androidx.compose.foundation.layout.g_2.n(companion, 46);
                        float cornerRadius = 14;
                        androidx.compose.ui.d_2 iconClip = n1.i_2.a(iconSize, h0.f_2.a(cornerRadius));
                        long iconBackground;
                        // The icon background keeps the featured, selected, plain precedence, its
                        // colour passed through d1_2.c with 0.18, 0.5 or 0.6 respectively.
                        if (featured) {
                            cardComposer.L(1505453635);
                            cardComposer.B();
                            iconBackground = d1_2.c(0.18F, h4.i_2.c(4294956800L));
                        } else if (isSelected) {
                            cardComposer.L(1505457154);
                            iconBackground = d1_2.c(0.5F, ((d2_2) cardComposer.f(e2_2.a_4)).c);
                            cardComposer.B();
                        } else {
                            cardComposer.L(1505460354);
                            iconBackground = d1_2.c(0.6F, ((d2_2) cardComposer.f(e2_2.a_4)).r);
                            cardComposer.B();
                        }
                        androidx.compose.ui.d_2 iconBoxBase = androidx.compose.foundation.a_2.b(iconClip, iconBackground, c2_2.a);
                        k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
                        int boxKeyHash = cardComposer.D();
                        z1_2 boxLocals = cardComposer.y();
                        androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.c(iconBoxBase, cardComposer);
                        if (cardComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.J(nodeFactory);
                        } else {
                            cardComposer.z();
                        }
                        ComposeUpdater.setAndUpdate(boxPolicy, setMeasurePolicy, cardComposer);
                        ComposeUpdater.setAndUpdate(boxLocals, setCompositionLocals, cardComposer);
                        if (cardComposer.m() || !ne.s_2.a(cardComposer.g(), boxKeyHash)) {
                            s0_2.a(boxKeyHash, cardComposer, boxKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.setAndUpdate(boxModifier, setModifier, cardComposer);
                        long iconTextSize = f3.r_2.c(24);
                        // The icon is a String drawn as text, not an image, at iconTextSize.
                        qe_2.b(icon, null, 0L, iconTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 3072, 0, 131062);
                        cardComposer.H();
                        c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(companion, cornerRadius), cardComposer);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Text column taking the remaining width
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        z.q_2 textColumnPolicy = z.o_2.a(verticalArrangement, horizontalAlignment, cardComposer, 0);
                        int textColumnKeyHash = cardComposer.D();
                        z1_2 textColumnLocals = cardComposer.y();
                        androidx.compose.ui.d_2 textColumnModifier = androidx.compose.ui.c_2.c(element, cardComposer);
                        if (cardComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.J(nodeFactory);
                        } else {
                            cardComposer.z();
                        }
                        ComposeUpdater.setAndUpdate(textColumnPolicy, setMeasurePolicy, cardComposer);
                        ComposeUpdater.setAndUpdate(textColumnLocals, setCompositionLocals, cardComposer);
                        if (cardComposer.m() || !ne.s_2.a(cardComposer.g(), textColumnKeyHash)) {
                            s0_2.a(textColumnKeyHash, cardComposer, textColumnKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.setAndUpdate(textColumnModifier, setModifier, cardComposer);
                        r3_2 typographyLocal = we_2.a_4;
                        t2.m0_2 titleStyle = ((ve_2) cardComposer.f(typographyLocal)).h;
                        x2.m_2 titleWeight = x2.m_2.f;
                        r3_2 colorSchemeLocal = e2_2.a_4;
                        long titleColor = ((d2_2) cardComposer.f(colorSchemeLocal)).q;
                        // The title uses the typography's h style with weight x2.m_2.f and colour
                        // q; the description uses style l and colour s, with 2 passed through
                        // g_2.f between them.
                        qe_2.b(title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, cardComposer, 196608, 0, 65498);
                        c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, 2), cardComposer);
                        t2.m0_2 descriptionStyle = ((ve_2) cardComposer.f(typographyLocal)).l;
                        long descriptionColor = ((d2_2) cardComposer.f(colorSchemeLocal)).s;
                        qe_2.b(description, null, descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, cardComposer, 0, 0, 65530);
                        // These two H() calls close the text column and then the header row, so
                        // the button sits in the outer column under the whole row.
                        cardComposer.H();
                        cardComposer.H();
                        float buttonHorizontalPadding = 16;
                        // The value 16 is passed through g_2.f ahead of the button and also serves
                        // as the button's horizontal content padding.
                        c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, buttonHorizontalPadding), cardComposer);
                        // Action button
                        androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
                        h0.e_2 buttonShape = h0.f_2.a(cornerRadius);
                        long buttonContainer = buttonColor;
                        long buttonContent = buttonContentColor;
                        t0.k0_2 buttonColors = l0_2.a(buttonContainer, buttonContent, 0L, cardComposer, 12);
                        float buttonVerticalPadding = 12;
                        z.d1_2 contentPadding = new z.d1_2(buttonHorizontalPadding, buttonVerticalPadding, buttonHorizontalPadding, buttonVerticalPadding);
                        f1.b_2 buttonLambda = f1.c_2.b(2075507680, new SupportButtonContent(buttonContent, priceLabel, isLoading), cardComposer);
                        w0_2.a(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, contentPadding, buttonLambda, cardComposer, 805306416, 356);
                        cardComposer.H();
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl), composerImpl, 196614, 8);
        }
        // When V() returns a holder, SupportCardRecomposer gets every argument plus the original
        // changed and defaults; isFeatured is the value after defaulting, and defaults still has
        // bit 0x40, so the next call resets it to false again.
        g2_2 scopeUpdateHolder = composerImpl.V();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.d = new SupportCardRecomposer(icon, title, description, priceLabel, isLoading, isSelected, isFeatured, useGold, onClick, changed, defaults);
        }
    }

}
