/*
 * Builds two composables for the guide screens. SettingsCard draws one guide step as a full-width
 * card with a 20 shape; inside it, a row holds a tinted icon box and a weighted column with the
 * title and body. Its colors switch on the dark flag read from ThemeColors.localThemeState.
 * AppScaffold passes fa_2.a a top bar with the guide title and a back icon, a q1.d1_2.g
 * background, and GuideComposables.paddedContentLambda as the body. Both store a restart lambda in
 * the composer's restart scope, so a later recomposition calls them again with the same arguments.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.ThemeColors;
import app.theme.ThemeState;
import app.ui.ComposeUpdater;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import t0.fa_2;
import t0.n4_2;
import t0.qe_2;
import t0.ue_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.r3_2;

public final class SettingsComponents {

    /**
     * index is never read while composing; it is only handed to SettingsCardRestarter so that a
     * restart repeats this exact call.
     */
    public static final void SettingsCard(int index, GuideStepData step, x0.j_2 parentComposer, int changed) {
        x0.k_2 composer = parentComposer.p(-34049322);
        // Only step feeds the skip test: composer.K(step) gives 32 when it changed and 16 when
        // not, e.g. changed 0 and an unchanged step give 16, which passes mask 0x11 and allows a
        // skip, while a changed step gives 0 and forces a full run.
        if ((((composer.K(step) ? 32 : 16) | changed) & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            boolean isDark = ((ThemeState) composer.f(ThemeColors.localThemeState)).isDark();
            // The step carries a separate tint for each theme, and the chosen tint colors both the
            // icon and its background box.
            long tint = isDark ? step.tintDark : step.tintLight;
            androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F);
            h0.e_2 cardShape = h0.f_2.a(20);
            // Dark theme uses the fixed color h4.i_2.c(4279899941L) at alpha 0.85; light theme
            // uses q1.d1_2.d at alpha 0.94.
            long containerColor = isDark ? q1.d1_2.c(0.85F, h4.i_2.c(4279899941L)) : q1.d1_2.c(0.94F, q1.d1_2.d);
            // The card body is a lambda keyed -1699560248, built through f1.c_2.b; it captures
            // isDark, tint and step from this call.
            t0.c1_2.a(cardModifier, cardShape, t0.y0_2.a(containerColor, composer, 0), t0.y0_2.b(0, 62), null, f1.c_2.b(-1699560248, new me.q_2() {
                @Override
                public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
                    x0.j_2 cardComposer = (x0.j_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 0x11) == 16 && cardComposer.s()) {
                        cardComposer.v();
                    } else {
                        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0F);
                        // The same 16 serves as the row's padding and as the spacing between the
                        // icon box and the text column.
                        float padding = 16;
                        androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.h(fillWidth, padding);
                        z.j1_2 rowPolicy = z.h1_2.a(z.b_2.h(padding), j1.c_2.a_2.j, cardComposer, 54);
                        int rowKeyHash = cardComposer.D();
                        x0.z1_2 rowLocals = cardComposer.y();
                        androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.c(rowModifier, cardComposer);
                        f0_2$a nodeFactory = i2.g_2.a_2.b_4;
                        // The row, the icon box and the text column each repeat one emit sequence:
                        // check u(), open with r(), create the node from nodeFactory while
                        // inserting or reuse it via z(), then write the policy, locals, key hash
                        // and modifier.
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
                        ComposeUpdater.set(rowPolicy, setMeasurePolicy, cardComposer);
                        g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
                        ComposeUpdater.set(rowLocals, setLocals, cardComposer);
                        g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
                        if (cardComposer.m() || !ne.s_2.a(cardComposer.g(), rowKeyHash)) {
                            r.s0_2.a(rowKeyHash, cardComposer, rowKeyHash, setKeyHash);
                        }
                        g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
                        ComposeUpdater.set(rowMaterialized, setModifier, cardComposer);
                        // The icon box is g_2.n(…, 48) clipped to the shape from h0.f_2.a(14), and
                        // its background is drawn after the clip.
                        androidx.compose.ui.d_2 iconClip = n1.i_2.a(androidx.compose.foundation.layout.g_2.n(modifierCompanion, 48),
                                h0.f_2.a(14));
                        // The tint is faded to alpha 0.15 in dark theme or 0.12 in light for the
                        // box background, so the full-strength icon stands out on it.
                        float backgroundAlpha = isDark ? 0.15F : 0.12F;
                        androidx.compose.ui.d_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, q1.d1_2.c(backgroundAlpha, tint),
                                q1.c2_2.a);
                        g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
                        int boxKeyHash = cardComposer.D();
                        x0.z1_2 boxLocals = cardComposer.y();
                        androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.c(iconBackground, cardComposer);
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
                        ComposeUpdater.set(boxPolicy, setMeasurePolicy, cardComposer);
                        ComposeUpdater.set(boxLocals, setLocals, cardComposer);
                        if (cardComposer.m() || !ne.s_2.a(cardComposer.g(), boxKeyHash)) {
                            r.s0_2.a(boxKeyHash, cardComposer, boxKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(boxMaterialized, setModifier, cardComposer);
                        // The icon is g_2.n(…, 26) inside the 48 box and takes the full tint.
                        n4_2.b(step.icon, null, androidx.compose.foundation.layout.g_2.n(modifierCompanion, 26), tint, cardComposer, 432, 0);
                        // Closing the icon box here, before the column opens, makes the column the
                        // row's second child instead of a child of the box.
                        cardComposer.H();
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true lets the column take the width the row
                        // has left after the padding, the spacing and the 48 icon box.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, cardComposer, 0);
                        int columnKeyHash = cardComposer.D();
                        x0.z1_2 columnLocals = cardComposer.y();
                        androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(weight, cardComposer);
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
                        ComposeUpdater.set(columnPolicy, setMeasurePolicy, cardComposer);
                        ComposeUpdater.set(columnLocals, setLocals, cardComposer);
                        if (cardComposer.m() || !ne.s_2.a(cardComposer.g(), columnKeyHash)) {
                            r.s0_2.a(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(columnMaterialized, setModifier, cardComposer);
                        String title = step.title;
                        r3_2 typographyLocal = we_2.a_4;
                        t2.m0_2 titleStyle = ((ve_2) cardComposer.f(typographyLocal)).h;
                        x2.m_2 titleWeight = x2.m_2.f;
                        // The L and B calls wrap the title color read in its own group, keyed
                        // apart from the body color's group.
                        cardComposer.L(-1217128461);
                        // Dark theme takes the title color from field q of the color scheme read
                        // from t0.e2_2.a_4; light theme uses the fixed h4.i_2.c(4280166715L).
                        long titleColor = isDark ? ((t0.d2_2) cardComposer.f(t0.e2_2.a_4)).q : h4.i_2.c(4280166715L);
                        cardComposer.B();
                        // The title uses typography style h with font weight x2.m_2.f; the body
                        // below uses style k with no weight override.
                        qe_2.b(title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, cardComposer, 196608, 0, 65498);
                        c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, 4), cardComposer);
                        String body = step.body;
                        t2.m0_2 bodyStyle = ((ve_2) cardComposer.f(typographyLocal)).k;
                        cardComposer.L(-1217118886);
                        // The body color follows the same rule: color scheme field s in dark
                        // theme, the fixed h4.i_2.c(4284773515L) in light theme.
                        long bodyColor = isDark ? ((t0.d2_2) cardComposer.f(t0.e2_2.a_4)).s : h4.i_2.c(4284773515L);
                        cardComposer.B();
                        qe_2.b(body, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, cardComposer, 0, 0, 65530);
                        // These two H calls close the text column and then the row, matching the r
                        // calls that opened them.
                        cardComposer.H();
                        cardComposer.H();
                    }
                    return xd.e0_2.a;
                }
            }, composer), composer, 196614, 16);
        }
        // V ends the restart group; when a scope exists, its d field gets a SettingsCardRestarter
        // that holds the original index, step and changed so the card can be redrawn alone.
        x0.g2_2 restartScope = composer.V();
        if (restartScope != null) {
            restartScope.d = new SettingsCardRestarter(index, step, changed);
        }
    }

    /**
     * Builds the guide scaffold: a top bar with a title and back icon, a q1.d1_2.g background, and
     * GuideComposables.paddedContentLambda as the body.
     */
    public static final void AppScaffold(c5.z_2 navController, x0.j_2 parentComposer, int changed) {
        x0.k_2 composer = parentComposer.p(-260638261);
        // The skip test here follows navController: composer.l gives 4 when it changed and 2 when
        // not, and mask 3 equal to 2 means unchanged.
        if ((((composer.l(navController) ? 4 : 2) | changed) & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            ((ThemeState) composer.f(ThemeColors.localThemeState)).isDark();
            fa_2.a(null, f1.c_2.b(-1745750137, new me.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x0.j_2 barComposer = (x0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && barComposer.s()) {
                        barComposer.v();
                    } else {
                        f1.b_2 title = GuideComposables.guideTitleLambda;
                        // BackNavigationIcon captures the same navController, so the back action
                        // works on the controller this scaffold was given.
                        f1.b_2 navigationIcon = f1.c_2.b(1383635789, new BackNavigationIcon(navController), barComposer);
                        float barDefault = ue_2.a;
                        // The bar colors come from ue_2.a with q1.d1_2.g as the first color, the
                        // same color passed as the scaffold background below.
                        t0.f0_2.b(title, null, navigationIcon, null, 0.0F, null, ue_2.a(q1.d1_2.g, 0L, 0L, barComposer, 30), barComposer, 390, 186);
                    }
                    return xd.e0_2.a;
                }
            }, composer), null, null, null, 0, q1.d1_2.g, 0L, new z.z_2(), GuideComposables.paddedContentLambda, composer, 806879280, 189);
        }
        // Recomposition reruns this scaffold through SettingsRouteContent, which keeps the
        // navController.
        x0.g2_2 restartScope = composer.V();
        if (restartScope != null) {
            restartScope.d = new SettingsRouteContent(navController, changed);
        }
    }
}
