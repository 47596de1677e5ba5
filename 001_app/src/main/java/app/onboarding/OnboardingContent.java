/*
 * Composes the onboarding screen inside a background box. A full-size layer is drawn by
 * GradientDrawBehind, and a column then holds a top row with a weighted page indicator and a skip
 * button, a weighted pager, and a bottom next-or-finish button. The captured theme object serves
 * as the pager state, and a j() value of 3 marks the final page. Each callback is cached through
 * g() and C() and rebuilt only when one of its captured inputs reports a change, so a kept
 * instance carries the current captures.
 */
package app.onboarding;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.home.gb_2;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import java.util.List;

import q1.d1_2;

import r.s0_2;

import t0.w0_2;

import x0.j_2$a_2$a;
import compose.locals.l1_2;
import compose.locals.q3_2;
import compose.locals.z1_2;

import z.h1_2;
import z.j1_2;

public final class OnboardingContent implements me.q_2 {
    public final long backgroundColor;
    public final e0.b_2 theme;
    public final ye.c0_2 scope;
    public final OnboardingViewModel viewModel;
    public final c5.z_2 navigator;
    public final l1_2<String> title;
    public final float spacing;
    public final List<d1_2> pageItems;
    public final Context context;
    public final q3_2<d1_2> pagerItems;

    public OnboardingContent(long backgroundColor, e0.b_2 theme, ye.c0_2 scope, OnboardingViewModel viewModel, c5.z_2 navigator, l1_2 title, float spacing, List pageItems, Context context, q3_2 pagerItems) {
        this.backgroundColor = backgroundColor;
        this.theme = theme;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.title = title;
        this.spacing = spacing;
        this.pageItems = pageItems;
        this.context = context;
        this.pagerItems = pagerItems;
    }

    @Override
    public final Object d(Object header, Object pagerState, Object navButtons) {
        z.i_2 backgroundBox = (z.i_2) header;
        x0.j_2 navHost = (x0.j_2) pagerState;
        int $changed = ((Number) navButtons).intValue();
        ne.s_2.e(backgroundBox, "$this$BackgroundBox");
        // Nothing changed and the composer may skip this group
        if (($changed & 0x11) == 16 && navHost.s()) {
            navHost.v();
        } else {
            FillElement gradientDrawBehind = androidx.compose.foundation.layout.g_2.c;
            navHost.L(1195622247);
            // The draw callback is rebuilt when j(color) reports a change or when the cached g()
            // value is the sentinel x0.j_2.a_2.a. Otherwise the stored GradientDrawBehind is
            // reused.
            long color = this.backgroundColor;
            boolean changed = navHost.j(color);
            Object value = navHost.g();
            j_2$a_2$a pageState = x0.j_2.a_2.a;
            if (changed || value == pageState) {
                value = new GradientDrawBehind(color);
                navHost.C(value);
            }
            me.l_2 drawBehind = (me.l_2) value;
            navHost.B();
            z.g_2.a(androidx.compose.ui.draw.a_2.a(gradientDrawBehind, drawBehind), navHost, 0);
            androidx.compose.ui.d_2 navBarInsets = gb_2.e(gradientDrawBehind);
            // The column's measure policy comes from z.o_2.a with z.b_2.c and j1.c_2.a_2.n; the
            // row below repeats the same node setup with the same setters.
            z.q_2 spacerBox = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, navHost, 48);
            int pageCount = navHost.D();
            z1_2 compositionLocalMap = navHost.y();
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(navBarInsets, navHost);
            i2.g_2.o.getClass();
            f0_2$a factory = i2.g_2.a_2.b_4;
            // A null u() reaches x0.g_2.c() and then throw null, so the setters below run only
            // when u() is present.
            if (navHost.u() == null) {
                x0.g_2.c();
                throw null;
            }
            navHost.r();
            if (navHost.m()) {
                navHost.J(factory);
            } else {
                navHost.z();
            }
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(spacerBox, setMeasurePolicy, navHost);
            g_2$a_2$d setLocalMap = i2.g_2.a_2.e_3;
            p8.s_2.a(compositionLocalMap, setLocalMap, navHost);
            g_2$a_2$a factoryMethod = i2.g_2.a_2.g;
            // pageCount from D() is written through s0_2.a only when m() is true or the stored g()
            // value differs from it.
            if (navHost.m() || !ne.s_2.a(navHost.g(), pageCount)) {
                s0_2.a(pageCount, navHost, pageCount, factoryMethod);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(modifier, setModifier, navHost);
            androidx.compose.ui.d_2.a_2 typography = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 fullWidth = androidx.compose.foundation.layout.g_2.d(typography, 1.0F);
            float value2 = 24;
            float endPadding;
            float value5 = endPadding = 8;
            // The top row is full width, with 24, 8, 8 and 0 passed to f_2.l along with 8.
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.f_2.l(fullWidth, value2, value5, endPadding, 0.0F, 8);
            j1.e_2.b_2 verticalAlignment = j1.c_2.a_2.k;
            j1_2 horizontalArrangement = h1_2.a(z.b_2.a, verticalAlignment, navHost, 48);
            int rowKeyHash = navHost.D();
            z1_2 rowLocalMap = navHost.y();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(padding, navHost);
            if (navHost.u() == null) {
                x0.g_2.c();
                throw null;
            }
            navHost.r();
            if (navHost.m()) {
                navHost.J(factory);
            } else {
                navHost.z();
            }
            p8.s_2.a(horizontalArrangement, setMeasurePolicy, navHost);
            p8.s_2.a(rowLocalMap, setLocalMap, navHost);
            if (navHost.m() || !ne.s_2.a(navHost.g(), rowKeyHash)) {
                s0_2.a(rowKeyHash, navHost, rowKeyHash, factoryMethod);
            }
            p8.s_2.a(rowModifier, setModifier, navHost);
            // weight is the constant 1.0, so neither this guard nor the later one ever reaches
            // a0.a_2.a.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            navHost.L(-599861136);
            Context context = this.context;
            boolean contextChanged = navHost.l(context);
            e0.b_2 theme = this.theme;
            // Using | instead of || makes both l(context) and K(theme) run on every pass, even
            // when the first already reports a change.
            boolean semanticsChanged = contextChanged | navHost.K(theme);
            Object cachedSemantics = navHost.g();
            if (semanticsChanged || cachedSemantics == pageState) {
                cachedSemantics = new OnboardingSemanticsOrCallback(0, context, theme);
                navHost.C(cachedSemantics);
            }
            me.l_2 semantics = (me.l_2) cachedSemantics;
            navHost.B();
            // OnboardingSemanticsOrCallback(0, context, theme) is attached to the weighted element
            // with false, and PageIndicator receives spacing, pageItems and this modifier.
            androidx.compose.ui.d_2 dotsModifier = q2.p_2.a(element, false, semantics);
            float f = this.spacing;
            List<d1_2> list = this.pageItems;
            OnboardingKt.PageIndicator(f, list, dotsModifier, navHost, 0);
            navHost.L(-599850149);
            ye.c0_2 scope = this.scope;
            boolean scopeChanged = navHost.l(scope);
            OnboardingViewModel viewModel = this.viewModel;
            boolean viewModelChanged = scopeChanged | navHost.l(viewModel);
            c5.z_2 navigator = this.navigator;
            boolean navigatorChanged = viewModelChanged | navHost.l(navigator);
            l1_2<String> title = this.title;
            // Any change among scope, viewModel, navigator or title rebuilds the SubmitAction;
            // without these checks the stored action would keep its old captures.
            boolean skipChanged = navigatorChanged | navHost.K(title);
            Object cachedSkip = navHost.g();
            if (skipChanged || cachedSkip == pageState) {
                cachedSkip = new SubmitAction(title, scope, viewModel, navigator);
                navHost.C(cachedSkip);
            }
            me.a_2 onSkip = (me.a_2) cachedSkip;
            navHost.B();
            w0_2.d(onSkip, null, false, null, null, null, SkipButtonComposables.skipButtonContent, navHost, 805306368, 510);
            navHost.H();
            if (!(weight > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The pager takes weight 1.0, theme as its state and OnboardingPagerContent(title,
            // theme, list), so the pages come from the same pageItems as the indicator.
            e0.b0_2.a(0.0F, 0, 0, 16380, new LayoutWeightElement(1.0F, true), null, theme, null,
                    f1.c_2.b(1579032352, new OnboardingPagerContent(title, theme, list), navHost), null, null, null, null, navHost, null, false);
            // Example: theme.j() returning 3 sets isFinal to true, and any other value leaves it
            // false for NextOrFinishAction and OnboardingButtonContent.
            boolean isFinal = theme.j() == 3;
            navHost.L(2030426769);
            // Because c(isFinal) is one of the keys, moving onto or off the page where j() is 3
            // rebuilds NextOrFinishAction with the new flag.
            boolean nextChanged = navHost.c(isFinal) | navHost.l(scope) | navHost.l(viewModel) | navHost.l(navigator) | navHost.K(title) | navHost.K(theme);
            Object cachedNext = navHost.g();
            if (nextChanged || cachedNext == pageState) {
                cachedNext = new NextOrFinishAction(isFinal, scope, title, viewModel, navigator, theme);
                navHost.C(cachedNext);
            }
            me.a_2 onNext = (me.a_2) cachedNext;
            navHost.B();
            androidx.compose.ui.d_2 modifier2 = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.f_2.j(gb_2.c(androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.g_2.s(typography,
                    0.0F, 560, 1), 1.0F)), value2, 0.0F, 2), 0.0F, value5, 0.0F, 20, 5), 56);
            h0.e_2 buttonAlignmentFor = h0.f_2.a(16);
            z.d1_2 arrangement = t0.l0_2.a;
            // The button colors come from t0.l0_2.a using the a field of pagerItems' current value
            // and d1_2.d, so they follow pagerItems; the content is
            // OnboardingButtonContent(isFinal).
            w0_2.a(onNext, modifier2, false, buttonAlignmentFor, t0.l0_2.a(pagerItems.getValue().a, d1_2.d, 0L, navHost, 12), null, null, null,
                    f1.c_2.b(-1182911279, new OnboardingButtonContent(isFinal), navHost), navHost, 805306368, 484);
            navHost.H();
        }
        return xd.e0_2.a;
    }
}
