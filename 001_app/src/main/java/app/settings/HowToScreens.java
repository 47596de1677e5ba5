/*
 * Holds the composables for the how-to screen and its cards. HeaderContent passes fa_2.a one
 * lambda that builds the top bar from SettingsLambdas.howToUseTitle and a TopBarContent2 back
 * icon, and a second lambda that receives padding and wraps HowToPageContent in ProBanner.
 * showHintCard draws a card with a clickable title row that flips a stored boolean, plus an
 * animated block holding HintAnimatedContent. showStepCard draws a card row with a tinted icon
 * box, the step number, a title, a description and an optional action button. Each function opens
 * a group under a fixed key, may skip its body when its inputs report no change, and finally
 * stores a restart object holding its own arguments.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.editor.DefaultStateProvider2;
import app.keystore.ui.ToggleStateAction2;
import app.premium2.ProBannerKt;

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

import compose.locals.q3_2;
import compose.locals.r3_2;

public final class HowToScreens {
    /**
     * Starts group -284403349 and works out, from navController and $changed, whether the body
     * must run.
     */
    public static final void HeaderContent(c5.z_2 navController, x0.j_2 $composer, int $changed) {
        ne.s_2.e(navController, "navController");
        x0.k_2 $composer2 = $composer.p(-284403349);
        // l(navController) adds 4 when it reports a change and 2 otherwise. The body is skipped,
        // with only v() called, when the low two bits equal 2 and s() is true. For example, an
        // unchanged controller with $changed 0 gives (2|0)&3 = 2.
        if (((($composer2.l(navController) ? 4 : 2) | $changed) & 3) == 2 && $composer2.s()) {
            $composer2.v();
        } else {
            // The second argument is the top-bar lambda, q1.d1_2.g is passed as a color, z.z_2 is
            // a fresh instance, and the last lambda builds the body from the padding it receives.
            fa_2.a(null, f1.c_2.b(1319702823, new me.p_2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    x0.j_2 $composer3 = (x0.j_2) o;
                    // The same skip rule applies to the lambda's own change bits: bits 0–1 equal
                    // to 2 together with s() true means only v() runs.
                    if ((((Number) o1).intValue() & 3) == 2 && $composer3.s()) {
                        $composer3.v();
                    } else {
                        f1.b_2 title = SettingsLambdas.howToUseTitle;
                        // The controller is cast to app.navigation2.NavController for
                        // TopBarContent2, so a c5.z_2 of another type throws ClassCastException
                        // here.
                        f1.b_2 navigationIcon = f1.c_2.b(90353133, new TopBarContent2((app.navigation2.NavController) navController), $composer3);
                        float defaultHeight = ue_2.a;
                        // The top-bar colors come from ue_2.a, with q1.d1_2.g as the first color.
                        t0.f0_2.b(title, null, navigationIcon, null, 0.0F, null,
                                ue_2.a(q1.d1_2.g, 0L, 0L, $composer3, 30), $composer3, 390, 186);
                    }
                    return xd.e0_2.a;
                }
            }, $composer2), null, null, null, 0, q1.d1_2.g, 0L, new z.z_2(), f1.c_2.b(-1677182276, new me.q_2() {
                @Override
                public final Object d(Object o, Object o1, Object o2) {
                    z.c1_2 padding = (z.c1_2) o;
                    x0.j_2 $composer3 = (x0.j_2) o1;
                    int changed = ((Number) o2).intValue();
                    ne.s_2.e(padding, "padding");
                    // If bits 0–1 of changed are 0, K(padding) adds 4 or 2. Skipping needs the
                    // result masked with 0x13 to equal 18, meaning bit 1 and bit 4 are set. For
                    // example, changed 16 with unchanged padding gives 16|2 = 18.
                    if ((((changed & 6) == 0 ? changed | ($composer3.K(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && $composer3.s()) {
                        $composer3.v();
                    } else {
                        // ProBanner receives padding.c() and the page content, and the composer is
                        // cast to compose.locals.j_2. The HowToPageContent cast has the same
                        // NavController requirement as the top bar.
                        ProBannerKt.ProBanner(padding.c(),
                                f1.c_2.b(888581065, new HowToPageContent(padding, (app.navigation2.NavController) navController), $composer3),
                                (compose.locals.j_2) $composer3, 48);
                    }
                    return xd.e0_2.a;
                }
            }, $composer2), $composer2, 806879280, 189);
        }
        // V() may return null. When it doesn't, its d field is given a HeaderContentRestart
        // holding the same navController and $changed.
        x0.g2_2 scope = $composer2.V();
        if (scope != null) {
            scope.d = new HeaderContentRestart(navController, $changed);
        }
    }

    /**
     * title puts 4 or 2 in bits 0–1 and html puts 32 or 16 in bits 4–5; mask 0x13 keeps bits 0, 1
     * and 4. For example, both unchanged with $changed 0 gives 2|16 = 18, so the body may be
     * skipped when s() is true.
     */
    public static final void showHintCard(String title, String html, x0.j_2 $composer, int $changed) {
        x0.k_2 $composer2 = $composer.p(1755292418);
        if (((($composer2.K(title) ? 4 : 2) | $changed | ($composer2.K(html) ? 32 : 16)) & 0x13) == 18
                && $composer2.s()) {
            $composer2.v();
        } else {
            // The Android Context is read from the composition local and later handed to
            // HintAnimatedContent for its button.
            Context ctx = (Context) $composer2.f(AndroidCompositionLocals_androidKt.b_4);
            // An empty key array is passed to b4.a_2.c, so no argument change can replace the
            // stored value.
            Object[] inputs = new Object[0];
            $composer2.L(-668266201);
            Object value = $composer2.g();
            // The initializer is created once, only when g() returns the x0.j_2.a_2.a marker, and
            // stored with C().
            if (value == x0.j_2.a_2.a) {
                value = new DefaultStateProvider2(1);
                $composer2.C(value);
            }
            me.a_2 init = (me.a_2) value;
            $composer2.T(false);
            // The boolean holder is shared by three readers: the toggle handler, the arrow icon
            // and the visibility flag of the animated block.
            x0.l1_2 expanded = (x0.l1_2) b4.a_2.c(inputs, null, init, $composer2, 3072, 6);
            t0.c1_2.a(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F), h0.f_2.a(20),
                    t0.y0_2.a(q1.d1_2.c(0.85F, ((t0.d2_2) $composer2.f(t0.e2_2.a_4)).I), $composer2, 0), null, null,
                    f1.c_2.b(-1623569712, new me.q_2() {
                @Override
                public final Object d(Object o1, Object o2, Object o3) {
                    z.r_2 cardScope = (z.r_2) o1;
                    x0.j_2 $composer3 = (x0.j_2) o2;
                    int changed = ((Number) o3).intValue();
                    ne.s_2.e(cardScope, "$this$Card");
                    // The card lambda skips when bit 0 of changed is clear and bit 4 is set, that
                    // is (changed & 0x11) == 16, and s() is true.
                    if ((changed & 0x11) == 16 && $composer3.s()) {
                        $composer3.v();
                    } else {
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
                        z.q_2 columnMeasurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, $composer3, 0);
                        int columnKeyHash = $composer3.D();
                        x0.z1_2 columnLocals = $composer3.y();
                        androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(columnModifier, $composer3);
                        i2.g_2.o.getClass();
                        f0_2$a constructor = i2.g_2.a_2.b_4;
                        // A node can only be emitted when u() yields a non-null value; otherwise
                        // the branch throws after x0.g_2.c().
                        if ($composer3.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer3.r();
                        if ($composer3.m()) {
                            $composer3.J(constructor);
                        } else {
                            $composer3.z();
                        }
                        // These four setters are kept in locals because the row node emitted below
                        // reuses them.
                        g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
                        p8.s_2.a(columnMeasurePolicy, setMeasurePolicy, $composer3);
                        g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
                        p8.s_2.a(columnLocals, setLocals, $composer3);
                        g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
                        if ($composer3.m() || !ne.s_2.a($composer3.g(), columnKeyHash)) {
                            r.s0_2.a(columnKeyHash, $composer3, columnKeyHash, setCompositeKeyHash);
                        }
                        g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
                        p8.s_2.a(columnMaterialized, setModifier, $composer3);
                        androidx.compose.ui.d_2 rowBase = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
                        $composer3.L(-274162428);
                        x0.l1_2<Boolean> expandedState = expanded;
                        // The toggle is rebuilt when K reports a different holder or nothing is
                        // stored yet, so clicks always act on the current holder.
                        boolean invalid = $composer3.K(expandedState);
                        Object toggle = $composer3.g();
                        if (invalid || toggle == x0.j_2.a_2.a) {
                            toggle = new ToggleStateAction2(expandedState, 1);
                            $composer3.C(toggle);
                        }
                        me.a_2 onToggle = (me.a_2) toggle;
                        $composer3.B();
                        // The whole row is clickable through onToggle and padded 16 on every side.
                        androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.h(
                                androidx.compose.foundation.b_2.c(rowBase, false, null, null, onToggle, 7), 16);
                        // Row children are spaced 12 apart, with j1.c_2.a_2.k as the vertical
                        // alignment.
                        z.j1_2 rowMeasurePolicy = z.h1_2.a(z.b_2.h(12), j1.c_2.a_2.k, $composer3, 54);
                        int rowKeyHash = $composer3.D();
                        x0.z1_2 rowLocals = $composer3.y();
                        androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.c(rowModifier, $composer3);
                        if ($composer3.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer3.r();
                        if ($composer3.m()) {
                            $composer3.J(constructor);
                        } else {
                            $composer3.z();
                        }
                        p8.s_2.a(rowMeasurePolicy, setMeasurePolicy, $composer3);
                        p8.s_2.a(rowLocals, setLocals, $composer3);
                        if ($composer3.m() || !ne.s_2.a($composer3.g(), rowKeyHash)) {
                            r.s0_2.a(rowKeyHash, $composer3, rowKeyHash, setCompositeKeyHash);
                        }
                        p8.s_2.a(rowMaterialized, setModifier, $composer3);
                        t2.m0_2 titleStyle = ((ve_2) $composer3.f(we_2.a_4)).h;
                        x2.m_2 fontWeight = x2.m_2.f;
                        r3_2 colorScheme = t0.e2_2.a_4;
                        long titleColor = ((t0.d2_2) $composer3.f(colorScheme)).q;
                        // The weight is the constant 1.0F, so this guard passes and a0.a_2.a is
                        // never reached here.
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With weight 1 and fill true, the title takes the row width left beside
                        // the arrow icon.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        String titleText = title;
                        q3_2 expandedValue = expandedState;
                        qe_2.b(titleText, weight, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, $composer3, 196608, 0, 65496);
                        // The icon is p0.k0_2.a() while the card is expanded and p0.l0_2.a() while
                        // it is collapsed. Its description is the howto_expand_hint string.
                        n4_2.b(((Boolean) expandedValue.getValue()).booleanValue() ? p0.k0_2.a() : p0.l0_2.a(),
                                d0.e0_2.c(com.teltalor.lorradex.R.string.howto_expand_hint, $composer3), null,
                                ((t0.d2_2) $composer3.f(colorScheme)).s, $composer3, 0, 4);
                        // Closes the row node; the animated block that follows sits below the row
                        // inside the column.
                        $composer3.H();
                        // The Boolean is unboxed, so a null value in the holder would throw
                        // NullPointerException.
                        boolean visible = (Boolean) expandedValue.getValue();
                        // Each composition builds a new HintAnimatedContent from the current ctx
                        // and html.
                        f1.b_2 hintContent = f1.c_2.b(-2046296894, new HintAnimatedContent(ctx, html), $composer3);
                        z.s_2 columnScope = z.s_2.a;
                        // The column scope and the visible flag are passed with hintContent, so
                        // the HTML body appears only while the holder is true.
                        androidx.compose.animation.d_2.b(columnScope, visible, null, null, null, null, hintContent,
                                $composer3, 1572870, 30);
                        // Closes the column node.
                        $composer3.H();
                    }
                    return xd.e0_2.a;
                }
            }, $composer2), $composer2, 196614, 24);
        }
        x0.g2_2 scope = $composer2.V();
        if (scope != null) {
            // The restart object takes the arguments in the order $changed, title, html, which
            // differs from this method's parameter order.
            scope.d = new TextRowContent($changed, title, html);
        }
    }

    /**
     * number puts 4 or 2 in bits 0–1 through i(number), and style puts 32 or 16 in bits 4–5. The
     * mask test works as in showHintCard, so 2|16 = 18 with $changed 0 allows skipping.
     */
    public static final void showStepCard(int number, ActionItemStyle style, x0.j_2 $composer, int $changed) {
        x0.k_2 $composer2 = $composer.p(1203126895);
        if (((($composer2.i(number) ? 4 : 2) | $changed | ($composer2.K(style) ? 32 : 16)) & 0x13) == 18
                && $composer2.s()) {
            $composer2.v();
        } else {
            // The card color and shape match showHintCard: full width, 20-unit corners and the
            // 0.85F-derived container color.
            t0.c1_2.a(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F), h0.f_2.a(20),
                    t0.y0_2.a(q1.d1_2.c(0.85F, ((t0.d2_2) $composer2.f(t0.e2_2.a_4)).I), $composer2, 0), null, null,
                    f1.c_2.b(-2022281375, new me.q_2() {
                @Override
                public final Object d(Object o, Object o1, Object o2) {
                    z.r_2 cardScope = (z.r_2) o;
                    x0.j_2 $composer3 = (x0.j_2) o1;
                    int changed = ((Number) o2).intValue();
                    ne.s_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && $composer3.s()) {
                        $composer3.v();
                    } else {
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
                        float spacing = 16;
                        // The row is padded 16 and its children are spaced 16 apart.
                        androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.h(fillWidth, spacing);
                        z.j1_2 rowMeasurePolicy = z.h1_2.a(z.b_2.h(spacing), j1.c_2.a_2.j, $composer3, 6);
                        int rowKeyHash = $composer3.D();
                        x0.z1_2 rowLocals = $composer3.y();
                        androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.c(rowModifier, $composer3);
                        i2.g_2.o.getClass();
                        f0_2$a constructor = i2.g_2.a_2.b_4;
                        if ($composer3.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer3.r();
                        if ($composer3.m()) {
                            $composer3.J(constructor);
                        } else {
                            $composer3.z();
                        }
                        g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
                        p8.s_2.a(rowMeasurePolicy, setMeasurePolicy, $composer3);
                        g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
                        p8.s_2.a(rowLocals, setLocals, $composer3);
                        g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
                        if ($composer3.m() || !ne.s_2.a($composer3.g(), rowKeyHash)) {
                            r.s0_2.a(rowKeyHash, $composer3, rowKeyHash, setCompositeKeyHash);
                        }
                        g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
                        p8.s_2.a(rowMaterialized, setModifier, $composer3);
                        // The icon box is 44 units square, clipped to 14-unit corners and filled
                        // with a 0.15F-derived version of the style's color.
                        androidx.compose.ui.d_2 iconClip = n1.i_2.a(androidx.compose.foundation.layout.g_2.n(companion, 44),
                                h0.f_2.a(14));
                        ActionItemStyle itemStyle = style;
                        androidx.compose.ui.d_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip,
                                q1.d1_2.c(0.15F, itemStyle.color), q1.c2_2.a);
                        g2.k0_2 boxMeasurePolicy = z.g_2.d(j1.c_2.a_2.e, false);
                        int boxKeyHash = $composer3.D();
                        x0.z1_2 boxLocals = $composer3.y();
                        androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.c(iconBackground, $composer3);
                        if ($composer3.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer3.r();
                        if ($composer3.m()) {
                            $composer3.J(constructor);
                        } else {
                            $composer3.z();
                        }
                        p8.s_2.a(boxMeasurePolicy, setMeasurePolicy, $composer3);
                        p8.s_2.a(boxLocals, setLocals, $composer3);
                        if ($composer3.m() || !ne.s_2.a($composer3.g(), boxKeyHash)) {
                            r.s0_2.a(boxKeyHash, $composer3, boxKeyHash, setCompositeKeyHash);
                        }
                        p8.s_2.a(boxMaterialized, setModifier, $composer3);
                        w1.d_2 icon = itemStyle.icon;
                        long color = itemStyle.color;
                        // The icon is drawn 24 units square inside the 44-unit box, tinted with
                        // the same style color.
                        n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(companion, 24), color, $composer3, 432, 0);
                        // Closes the icon box, so the text column below becomes the next child of
                        // the row.
                        $composer3.H();
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column gets weight 1, so it fills the row width left after the
                        // 44-unit box and the 16-unit spacing.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        z.q_2 columnMeasurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, $composer3, 0);
                        int columnKeyHash = $composer3.D();
                        x0.z1_2 columnLocals = $composer3.y();
                        androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(weight, $composer3);
                        if ($composer3.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        $composer3.r();
                        if ($composer3.m()) {
                            $composer3.J(constructor);
                        } else {
                            $composer3.z();
                        }
                        p8.s_2.a(columnMeasurePolicy, setMeasurePolicy, $composer3);
                        p8.s_2.a(columnLocals, setLocals, $composer3);
                        if ($composer3.m() || !ne.s_2.a($composer3.g(), columnKeyHash)) {
                            r.s0_2.a(columnKeyHash, $composer3, columnKeyHash, setCompositeKeyHash);
                        }
                        p8.s_2.a(columnMaterialized, setModifier, $composer3);
                        // The step label fills howto_step_number with number; for example, number
                        // 3 is passed as the single format argument 3.
                        String stepLabel = d0.e0_2.d(com.teltalor.lorradex.R.string.howto_step_number,
                                new Object[]{number}, $composer3);
                        r3_2 typography = we_2.a_4;
                        t2.m0_2 labelStyle = ((ve_2) $composer3.f(typography)).n;
                        qe_2.b(stepLabel, null, itemStyle.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                $composer3, 0, 0, 65530);
                        // The title and description text come from the string resource ids held in
                        // the style.
                        String titleText = d0.e0_2.c(itemStyle.titleRes, $composer3);
                        t2.m0_2 titleStyle = ((ve_2) $composer3.f(typography)).h;
                        x2.m_2 fontWeight = x2.m_2.f;
                        r3_2 colorScheme = t0.e2_2.a_4;
                        qe_2.b(titleText, null, ((t0.d2_2) $composer3.f(colorScheme)).q, 0L, fontWeight, null, 0L, null,
                                0L, 0, false, 0, 0, titleStyle, $composer3, 196608, 0, 65498);
                        c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, 6), $composer3);
                        String description = d0.e0_2.c(itemStyle.descriptionRes, $composer3);
                        t2.m0_2 bodyStyle = ((ve_2) $composer3.f(typography)).k;
                        qe_2.b(description, null, ((t0.d2_2) $composer3.f(colorScheme)).s, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, bodyStyle, $composer3, 0, 0, 65530);
                        // Group 415868995 brackets the optional button and closes at B() whether
                        // or not the branch runs.
                        $composer3.L(415868995);
                        // The action button is shown only when the step has both a label and a handler.
                        if (itemStyle.actionLabelRes != null && itemStyle.onAction != null) {
                            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, 10), $composer3);
                            // The button's click runs the style's onAction, and its content is a
                            // FilledTonalButtonContent built from the same style.
                            t0.w0_2.b(itemStyle.onAction, null, false, null, null, null, null,
                                    f1.c_2.b(-509648728, new FilledTonalButtonContent(itemStyle), $composer3), $composer3,
                                    805306368, 510);
                        }
                        $composer3.B();
                        // The first H() closes the text column and the second closes the row.
                        $composer3.H();
                        $composer3.H();
                    }
                    return xd.e0_2.a;
                }
            }, $composer2), $composer2, 196614, 24);
        }
        x0.g2_2 scope = $composer2.V();
        if (scope != null) {
            // The restart object holds number, style and $changed.
            scope.d = new IndexedContent(number, style, $changed);
        }
    }
}
