/*
 * Builds the content that sits inside the outer padding: a column whose modifier takes
 * paddingValues.c() as its only nonzero padding, holding an optional bar followed by a weighted
 * child from d5.t0_2.b. The column is built through direct composer calls, so their order and
 * pairing must be kept. When showBanner is true the current entry is read from the controller's
 * state flow and the bar is drawn only if its route matches a navigation item. Five lambdas are
 * kept in composer slots and passed with templateId to d5.t0_2.b.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lorroto.IndicatorState;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import java.util.List;

import t0.z8_2;


public final class InnerPaddedContent implements me.q_2 {
    /**
     * Gates the whole bar block; AnimatedBackgroundContent always passes false, so from there no
     * bar is drawn.
     */
    public final boolean showBanner;
    public final c5.u0_2 navController;
    public final String templateId;
    public final boolean animated;
    public final IndicatorState viewModel;

    public InnerPaddedContent(boolean z, c5.u0_2 navControllerImpl, String str, boolean z2, IndicatorState indicatorState) {
        this.showBanner = z;
        this.navController = navControllerImpl;
        this.templateId = str;
        this.animated = z2;
        this.viewModel = indicatorState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.c1_2 paddingValues = (z.c1_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(paddingValues, "innerPadding");
        // When the caller left bits 2 and 4 clear, 4 or 2 is set from composer.K(paddingValues);
        // bit 4 matters later because (intValue & 14) == 4 forces the graph lambda to be rebuilt.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.s()) {
            composer.v();
        } else {
            // Only the second padding argument comes from paddingValues.c(); the other three are
            // zero.
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.g_2.c, 0.0f, paddingValues.c(), 0.0f, 0.0f, 13);
            z.b_2.j vertical = z.b_2.a;
            j1.e_2.b_2 horizontal = j1.c_2.a_2.j;
            // Measure policy, key hash, local map and materialized modifier are all gathered
            // before the branch below, which hands each one to p8.s_2.a or r.s0_2.a.
            z.j1_2 columnMeasurePolicy = z.h1_2.a(vertical, horizontal, composer, 0);
            int currentCompositeKeyHash = composer.D();
            x0.z1_2 compositionLocalMap = composer.y();
            androidx.compose.ui.d_2 materializeModifier = androidx.compose.ui.c_2.c(padding, composer);
            i2.g_2.o.getClass();
            f0_2$a function0 = i2.g_2.a_2.b_4;
            // When composer.u() returns null, the else branch calls x0.g_2.c() and then throw
            // null, which raises a NullPointerException if that call returns.
            if (composer.u() != null) {
                composer.r();
                // m() chooses between J(function0) and z(); either way the same p8.s_2.a calls
                // follow.
                if (composer.m()) {
                    composer.J(function0);
                } else {
                    composer.z();
                }
                p8.s_2.a(columnMeasurePolicy, i2.g_2.a_2.f, composer);
                p8.s_2.a(compositionLocalMap, i2.g_2.a_2.e_3, composer);
                g_2$a_2$a composeNodeSetter = i2.g_2.a_2.g;
                // The key hash is passed on only when m() is true or the stored slot value differs
                // from currentCompositeKeyHash; an equal stored hash skips the call.
                if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(currentCompositeKeyHash))) {
                    r.s0_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                }
                p8.s_2.a(materializeModifier, i2.g_2.a_2.d_4, composer);
                c5.u0_2 navControllerImpl = this.navController;
                // Each L(key) here is closed by a matching B(); dropping either one shifts every
                // group that follows.
                composer.L(-984225451);
                if (this.showBanner) {
                    bf.r0_2 stateFlow = navControllerImpl.b_4.z;
                    c5.t_2 entry = (c5.t_2) bf.q_2.b(new bf.n0_2<>(stateFlow), null, null, composer, 48, 2).getValue();
                    // entry is null before any entry is present in the flow; tabSelection is then
                    // null, each route is compared with null, none matches, and no bar appears.
                    c5.n0_2 tabSelection = entry != null ? entry.b : null;
                    List<xd.t_2<AppRoute, w1.d_2, w1.d_2>> list = AppNavigationKt.navItems;
                    // The bar is drawn only when the current destination is one of the navigation items
                    for (xd.t_2<AppRoute, w1.d_2, w1.d_2> pair : list) {
                        // The first matching item draws the bar and break ends the loop, so at
                        // most one bar is drawn even if two items share a route.
                        if (((AppRoute) pair.a).route.equals(tabSelection != null ? tabSelection.b.e : null)) {
                            long c = q1.d1_2.c(0.95f, ((t0.d2_2) composer.f(t0.e2_2.a_4)).p);
                            z8_2.a(androidx.compose.foundation.layout.g_2.b, c, 0L, null,
                                    f1.c_2.b(-158932053, new BottomBarContent(tabSelection, navControllerImpl), composer), composer, 196614);
                            break;
                        }
                    }
                }
                composer.B();
                androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.c;
                if (!(1.0f > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes this child take the column's space left after the
                // bar.
                androidx.compose.ui.d_2 then = modifier.j(new LayoutWeightElement(1.0f, true));
                composer.L(-984125620);
                // Each of the four transition lambdas is rebuilt only when composer.c(animated)
                // returns true or the slot still holds x0.j_2.a_2.a; otherwise the stored
                // instance, with the viewModel it captured, is reused.
                boolean changed = composer.c(this.animated);
                Object rememberedValue = composer.g();
                Object obj4 = x0.j_2.a_2.a;
                if (changed || rememberedValue == obj4) {
                    rememberedValue = new RouteResolver(this.viewModel, this.animated);
                    composer.C(rememberedValue);
                }
                me.l_2 function02 = (me.l_2) rememberedValue;
                composer.B();
                composer.L(-984117722);
                boolean changed2 = composer.c(this.animated);
                Object rememberedValue2 = composer.g();
                if (changed2 || rememberedValue2 == obj4) {
                    rememberedValue2 = new NavHostRouteBuilder(this.viewModel, this.animated);
                    composer.C(rememberedValue2);
                }
                me.l_2 function03 = (me.l_2) rememberedValue2;
                composer.B();
                composer.L(-984106995);
                boolean changed3 = composer.c(this.animated);
                Object rememberedValue3 = composer.g();
                if (changed3 || rememberedValue3 == obj4) {
                    rememberedValue3 = new NavHostTransition(this.viewModel, this.animated);
                    composer.C(rememberedValue3);
                }
                me.l_2 function04 = (me.l_2) rememberedValue3;
                composer.B();
                composer.L(-984099061);
                boolean changed4 = composer.c(this.animated);
                Object rememberedValue4 = composer.g();
                if (changed4 || rememberedValue4 == obj4) {
                    rememberedValue4 = new RouteTransitionSpec(this.viewModel, this.animated);
                    composer.C(rememberedValue4);
                }
                me.l_2 function05 = (me.l_2) rememberedValue4;
                composer.B();
                composer.L(-984083934);
                // The graph lambda is keyed on composer.l(navControllerImpl) and on the flags;
                // with flags 4, (4 & 14) == 4 is true and the lambda is rebuilt even when l
                // returns false.
                boolean changedInstance = composer.l(navControllerImpl) | ((intValue & 14) == 4);
                Object rememberedValue5 = composer.g();
                if (changedInstance || rememberedValue5 == obj4) {
                    rememberedValue5 = new AppNavGraph(0, navControllerImpl, paddingValues);
                    composer.C(rememberedValue5);
                }
                me.l_2 function06 = (me.l_2) rememberedValue5;
                composer.B();
                // The lambdas go in the order RouteResolver, NavHostRouteBuilder,
                // NavHostTransition, RouteTransitionSpec, AppNavGraph, after the weighted modifier
                // and a null.
                d5.t0_2.b(navControllerImpl, this.templateId, then, null, function02, function03, function04, function05, function06, composer, 0);
                composer.H();
            } else {
                x0.g_2.c();
                throw null;
            }
        }
        return xd.e0_2.a;
    }
}
