/*
 * Builds the premium screen and the reusable step card it shows. PremiumScreen keeps a remembered
 * boolean state that starts false, assembles a top bar and a content slot through fa_2.a, and
 * passes that state, the Context and the slot's padding into PremiumPageContent. When the state is
 * true, a dialog is composed after the main layout, and its dismiss handler gets the same state.
 * StepCard lays out an icon beside a column of step label, title and description on a card that
 * matches the page card's background. Both functions register a restart object on the recompose
 * scope that holds their original arguments.
 */
package app.premium;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.premium2.ProBannerKt;
import app.ui.ComposeUpdater;

import bf.q_2;

import app.navigation2.z_2;

import me.p_2;

import ne.s_2;

import q1.d1_2;

import r.s0_2;

import t0.d2_2;
import t0.e2_2;
import t0.f0_2;
import t0.fa_2;
import t0.n4_2;
import t0.qe_2;
import t0.ue_2;
import t0.ve_2;
import t0.we_2;
import t0.y0_2;

import t2.m0_2;

import compose.locals.g2_2;
import compose.locals.l1_2;
import compose.locals.r3_2;
import compose.locals.z1_2;

import text.font.m_2;

import xd.e0_2;

import z.c1_2;
import z.h1_2;
import z.j1_2;
import z.o_2;
import z.r_2;

public final class PremiumScreens {
    /**
     * Takes the navigation controller and passes it only into the top bar's ShowSheetContent.
     */
    public static final void PremiumScreen(final z_2 navController, x0.j_2 composer4, final int changed) {
        s_2.e(navController, "navController");
        x0.k_2 composer = composer4.p(1063433185);
        // Skipping depends on whether l(navController) reports true or false, merged with the
        // incoming flags; the body is skipped only when the masked value is 2 and s() returns
        // true.
        if ((((composer.l(navController) ? 4 : 2) | changed) & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // The Context is read from composition local b_4 and captured by the content lambda
            // below.
            final Context context = (Context) composer.f(AndroidCompositionLocals_androidKt.b_4);
            // Remembered flag that controls whether the dialog is shown
            composer.L(-17512889);
            Object rememberedValue = composer.g();
            x0.j_2.a_2.a empty = x0.j_2.a_2.a;
            if (rememberedValue == empty) {
                // The flag is created once with q_2.g(Boolean.FALSE), so the dialog starts hidden
                // and later passes reuse the same state object.
                rememberedValue = q_2.g(Boolean.FALSE);
                composer.C(rememberedValue);
            }
            final l1_2 showSheet = (l1_2) rememberedValue;
            // T(false) closes the group opened by L, and PremiumPageContent and ResetFlagAction
            // then share this one state instance.
            composer.T(false);
            // The top bar is wrapped by f1.c_2.b under a fixed key, so the same lambda identity
            // can be reused across passes.
            f1.b_2 topBar = f1.c_2.b(-1793921115, new p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x0.j_2 innerComposer = (x0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        f1.b_2 premiumTitle = PremiumComposables.premiumTitle;
                        // ShowSheetContent is the only place navController is used, inside the top
                        // bar's third slot.
                        f1.b_2 showSheetContent = f1.c_2.b(271995295, new ShowSheetContent(navController), innerComposer);
                        float topBarDefault = ue_2.a;
                        // Both the top bar and the screen container take colour d1_2.g.
                        f0_2.b(premiumTitle, null, showSheetContent, null, 0.0F, null, ue_2.a(d1_2.g, 0L, 0L, innerComposer, 30), innerComposer, 390, 186);
                    }
                    return e0_2.a;
                }
            }, composer);
            // This colour is used for the fa_2.a container, matching the top bar colours built
            // with d1_2.g.
            long containerColor = d1_2.g;
            z.z_2 contentWindowInsets = new z.z_2();
            f1.b_2 content = f1.c_2.b(-730808912, new me.q_2() {
                @Override
                public final Object d(Object obj, Object obj2, Object obj3) {
                    c1_2 innerPadding = (c1_2) obj;
                    x0.j_2 innerComposer = (x0.j_2) obj2;
                    int innerChanged = ((Number) obj3).intValue();
                    s_2.e(innerPadding, "padding");
                    // innerComposer.K(innerPadding) is queried only when the low flag bits are
                    // clear. Otherwise the incoming flags are trusted as they are before the skip
                    // test.
                    if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.K(innerPadding) ? 4 : 2) : innerChanged) & 0x13) == 18 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        // The page body receives this pass's padding along with the captured
                        // Context and flag. Because it is rebuilt in each pass of this lambda, the
                        // padding is always current.
                        f1.b_2 pageContent = f1.c_2.b(971778883, new PremiumPageContent(innerPadding, context, showSheet), innerComposer);
                        // ProBanner receives innerPadding.c() plus the page body and wraps it.
                        ProBannerKt.ProBanner(innerPadding.c(), pageContent, (compose.locals.j_2) innerComposer, 48);
                    }
                    return e0_2.a;
                }
            }, composer);
            // The lambdas are assembled here. The dialog check that follows runs after this call,
            // so the dialog is composed after the main layout.
            fa_2.a(null, topBar, null, null, null, 0, containerColor, 0L, contentWindowInsets, content, composer, 806879280, 189);
            // This value is read during PremiumScreen's own composition, so a change to the flag
            // drives whether the dialog appears.
            if ((Boolean) showSheet.getValue()) {
                composer.L(-17356064);
                Object rememberedValue2 = composer.g();
                if (rememberedValue2 == empty) {
                    // Created once and remembered. It receives the same flag so that dismissal can
                    // act on it.
                    rememberedValue2 = new ResetFlagAction(showSheet, 0);
                    composer.C(rememberedValue2);
                }
                me.a_2 onDismiss = (me.a_2) rememberedValue2;
                composer.T(false);
                // The dialog shows PremiumComposables.topBarTitle as its content and calls
                // onDismiss when dismissed.
                j3.j_2.a(onDismiss, null, PremiumComposables.topBarTitle, composer, 390, 2);
            }
        }
        // V() may return null. Otherwise the stored DelegatingContent captures the same
        // navController and changed, so the function can be run again with them.
        g2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingContent(navController, changed, 0);
        }
    }

    /**
     * Renders one step card from an icon, a step label argument, a title and a description. The
     * step is only formatted into a resource string, never displayed on its own.
     */
    public static final void StepCard(final w1.d_2 icon, final String step, final String title, final String description, x0.j_2 composer4, final int changed) {
        x0.k_2 composer = composer4.p(-1111531202);
        // The flags fold in K() results for icon, title and description. The body runs unless the
        // mask yields 1170 and s() returns true.
        if ((((composer.K(icon) ? 4 : 2) | changed | (composer.K(title) ? 256 : 128) | (composer.K(description) ? 2048 : 1024)) & 0x493) != 1170 || !composer.s()) {
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F);
            // The corner value of 20 matches the page card in PremiumPageContent, so the cards
            // line up visually.
            h0.e_2 shape = h0.f_2.a(20);
            f1.b_2 content = f1.c_2.b(-352164944, new me.q_2() {
                @Override
                public final Object d(Object obj, Object obj2, Object obj3) {
                    r_2 cardScope = (r_2) obj;
                    x0.j_2 innerComposer = (x0.j_2) obj2;
                    int innerChanged = ((Number) obj3).intValue();
                    s_2.e(cardScope, "$this$Card");
                    if ((innerChanged & 0x11) == 16 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        float padding = 20;
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
                        // The 20 here is inner padding, separate from the corner value above.
                        androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.h(companion, padding);
                        // Row: icon next to the text column
                        j1_2 rowMeasurePolicy = h1_2.a(z.b_2.h(16), j1.c_2.a_2.j, innerComposer, 54);
                        int compositeKeyHash = innerComposer.D();
                        z1_2 compositionLocalMap = innerComposer.y();
                        androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(rowModifier, innerComposer);
                        i2.f0_2.a nodeConstructor = i2.g_2.a_2.b_4;
                        // Uses the same u() null guard as in PremiumPageContent: x0.g_2.c() runs
                        // and throw null follows, so no node is emitted.
                        if (innerComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.J(nodeConstructor);
                        } else {
                            innerComposer.z();
                        }
                        i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
                        // These setters are kept in locals and applied again to the nested column
                        // node below.
                        ComposeUpdater.setAndUpdate(rowMeasurePolicy, setMeasurePolicy, innerComposer);
                        i2.g_2.a_2.d setCompositionLocalMap = i2.g_2.a_2.e_3;
                        ComposeUpdater.setAndUpdate(compositionLocalMap, setCompositionLocalMap, innerComposer);
                        i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
                        if (innerComposer.m() || !s_2.a(innerComposer.g(), compositeKeyHash)) {
                            s0_2.a(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
                        ComposeUpdater.setAndUpdate(materializedModifier, setModifier, innerComposer);
                        r3_2 colorScheme = e2_2.a_4;
                        // The icon tint is field a of the colour scheme, the same colour used for
                        // the step label.
                        long iconColor = ((d2_2) innerComposer.f(colorScheme)).a;
                        // The icon takes a fixed 28 size from g_2.n, independent of the text
                        // beside it.
                        androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.g_2.n(companion, 28);
                        n4_2.b(icon, null, iconModifier, iconColor, innerComposer, 432, 0);
                        // Column: step label, title and description
                        z.q_2 columnMeasurePolicy = o_2.a(z.b_2.h(4), j1.c_2.a_2.m, innerComposer, 6);
                        int compositeKeyHash2 = innerComposer.D();
                        z1_2 compositionLocalMap2 = innerComposer.y();
                        // The column's modifier is just the companion, so it adds no size or
                        // padding of its own inside the row.
                        androidx.compose.ui.d_2 materializedModifier2 = androidx.compose.ui.c_2.c(companion, innerComposer);
                        // The same null guard is checked again before the nested node is opened.
                        if (innerComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.J(nodeConstructor);
                        } else {
                            innerComposer.z();
                        }
                        ComposeUpdater.setAndUpdate(columnMeasurePolicy, setMeasurePolicy, innerComposer);
                        ComposeUpdater.setAndUpdate(compositionLocalMap2, setCompositionLocalMap, innerComposer);
                        if (innerComposer.m() || !s_2.a(innerComposer.g(), compositeKeyHash2)) {
                            s0_2.a(compositeKeyHash2, innerComposer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposeUpdater.setAndUpdate(materializedModifier2, setModifier, innerComposer);
                        // The label comes from a format resource with step as its only argument;
                        // for step "2", that value fills the placeholder.
                        String stepLabel = d0.e0_2.d(com.teltalor.lorradex.R.string.free_premium_step_label, new Object[]{step},
                                innerComposer);
                        r3_2 typography = we_2.a_4;
                        m0_2 labelStyle = ((ve_2) innerComposer.f(typography)).n;
                        qe_2.b(stepLabel, null, ((d2_2) innerComposer.f(colorScheme)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, innerComposer, 0,
                                0, 65530);
                        m0_2 titleStyle = ((ve_2) innerComposer.f(typography)).h;
                        m_2 fontWeight = m_2.f;
                        long titleColor = ((d2_2) innerComposer.f(colorScheme)).q;
                        // The title alone overrides the font weight, with m_2.f, on top of style h
                        // and colour q.
                        qe_2.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, innerComposer, 196608, 0, 65498);
                        m0_2 descriptionStyle = ((ve_2) innerComposer.f(typography)).k;
                        long descriptionColor = ((d2_2) innerComposer.f(colorScheme)).s;
                        // The description uses style k and colour s.
                        qe_2.b(description, null, descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, innerComposer, 0, 0, 65530);
                        // The first H() closes the column and the second closes the row; their
                        // order mirrors the order in which the nodes were opened.
                        innerComposer.H();
                        innerComposer.H();
                    }
                    return e0_2.a;
                }
            }, composer);
            // The card is full width with the 20-corner shape, and its background is computed
            // exactly as in PremiumPageContent.
            t0.c1_2.a(modifier, shape, y0_2.a(d1_2.c(0.85F, ((d2_2) composer.f(e2_2.a_4)).I), composer, 0), null, null,
                    content, composer, 196614, 24);
        } else {
            // This is the skip branch: v() is called and no card is emitted.
            composer.v();
        }
        g2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            // All five original arguments, including step, are stored so that the restart object
            // can run StepCard again with them.
            recomposeScope.d = new InfoRowContent(icon, step, title, description, changed);
        }
    }
}
