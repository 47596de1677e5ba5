/*
 * Fills a modal bottom sheet with a column that holds a row and then a box. The row has the me_2.b
 * call, which is given the tab index from tabState together with TabIndicator and TabContent, and
 * a button whose ShopRefreshAction is built once from dismissRequested and kept by the composer.
 * The box shows one of five TelvoNiaScreenKt screens for tab values 0 to 4. Each screen gets the
 * current gameState value and the viewModel, and tab 4 also gets the activity. Every node opened
 * with composer.r() is closed by composer.H() in reverse order.
 */
package app.telvonia.ui;

import android.app.Activity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lorlelio.LorleLioState;
import app.premium3.ComposeUpdater;

import app.home.gb_2;

import i2.f0_2$a;

import t0.m4_2;
import t0.me_2;

import compose.locals.z1_2;

public final class OfflineSheetContent implements me.q_2 {
    /**
     * Read twice per pass: once for the index given to me_2.b and once for the switch that picks
     * the box body.
     */
    public final x0.j1_2 tabState;
    /**
     * Only reaches the click action, and only when that action is first created.
     */
    public final x0.l1_2<Boolean> dismissRequested;
    public final GameViewModel viewModel;
    public final Activity activity;
    /**
     * The value is read and cast to LorleLioState at each screen call, so the screen gets whatever
     * the value is during that pass.
     */
    public final x0.l1_2 gameState;

    public OfflineSheetContent(x0.j1_2 tabState, x0.l1_2 dismissRequested, GameViewModel viewModel, Activity activity, x0.l1_2 gameState) {
        this.tabState = tabState;
        this.dismissRequested = dismissRequested;
        this.viewModel = viewModel;
        this.activity = activity;
        this.gameState = gameState;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        z.r_2 ModalBottomSheet = (z.r_2) p1;
        x0.j_2 composer = (x0.j_2) p2;
        int changed = ((Number) p3).intValue();
        ne.s_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // The test is inverted compared with the sibling content classes. With changed = 16 and
        // composer.s() true, the else branch runs only composer.v(). With changed = 17 the sheet
        // is emitted.
        if ((changed & 17) != 16 || !composer.s()) {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // The modifier is built by chaining g_2.d with 1.0f, then g_2.f with 480, then gb_2.c.
            androidx.compose.ui.d_2 sheetModifier = gb_2.c(androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), 480));
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int compoundKey = composer.D();
            z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(sheetModifier, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeFactory = i2.g_2.a_2.b_4;
            // The same null check on composer.u() guards each of the three nodes opened below.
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
            ComposeUpdater.setAndUpdate(columnPolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composer);
            // The call runs again when composer.m() is true or the stored value differs from
            // compoundKey.
            if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(compoundKey))) {
                r.s0_2.a(compoundKey, composer, compoundKey, i2.g_2.a_2.g);
            }
            ComposeUpdater.setAndUpdate(columnModifier, i2.g_2.a_2.d_4, composer);
            androidx.compose.ui.d_2 rowPadding = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), 16, 10);
            z.j1_2 rowPolicy = z.h1_2.a(z.b_2.g, j1.c_2.a_2.k, composer, 54);
            int compoundKey2 = composer.D();
            z1_2 localMap2 = composer.y();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(rowPadding, composer);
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
            ComposeUpdater.setAndUpdate(rowPolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(localMap2, i2.g_2.a_2.e_3, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(compoundKey2))) {
                r.s0_2.a(compoundKey2, composer, compoundKey2, i2.g_2.a_2.g);
            }
            ComposeUpdater.setAndUpdate(rowModifier, i2.g_2.a_2.d_4, composer);
            x0.j1_2 intState = this.tabState;
            // Read once here for me_2.b; the switch below reads intState.g() again.
            int selectedTab = intState.g();
            long containerColor = q1.d1_2.g;
            long contentColor = h4.i_2.c(4294956800L);
            float f2 = 1.0f;
            // f2 is fixed at 1.0, so this check passes. A weight of 0 or less would reach a0.a_2.a
            // with the message.
            if (!(f2 > 0.0d)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2, true);
            me_2.b(selectedTab, layoutWeightElement, containerColor, contentColor, f1.c_2.b(1533893607, new TabIndicator(intState), composer), null, f1.c_2.b(1128435175, new TabContent(intState, 0), composer), composer, 1600896, 32);
            // Inside the group keyed 1717887376, the stored value is reused unless it equals the
            // x0.j_2.a_2.a marker. In that case a new ShopRefreshAction is created and stored with
            // composer.C.
            composer.L(1717887376);
            Object onClick = composer.g();
            if (onClick == x0.j_2.a_2.a) {
                onClick = new ShopRefreshAction(this.dismissRequested);
                composer.C(onClick);
            }
            // Later passes get the same action object, which holds the dismissRequested it was
            // built with.
            me.a_2 onClickAction = (me.a_2) onClick;
            composer.B();
            androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.g_2.n(companion, 32);
            // The button gets the action, buttonModifier extended by a_2.b with a fixed colour and
            // h0.f_2.a, and pawIconContent as its content.
            m4_2.b(onClickAction, androidx.compose.foundation.a_2.b(buttonModifier, h4.i_2.c(4280951581L), h0.f_2.a), false, null, OfflineSheetComposables.pawIconContent, composer, 196614, 28);
            // Closes the row, so the box below becomes the next child of the column.
            composer.H();
            androidx.compose.ui.d_2 boxPadding = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.c, 14, 6);
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.a, false);
            int compoundKey3 = composer.D();
            z1_2 localMap3 = composer.y();
            androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.c(boxPadding, composer);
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
            ComposeUpdater.setAndUpdate(boxPolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(localMap3, i2.g_2.a_2.e_3, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(compoundKey3))) {
                r.s0_2.a(compoundKey3, composer, compoundKey3, i2.g_2.a_2.g);
            }
            ComposeUpdater.setAndUpdate(boxModifier, i2.g_2.a_2.d_4, composer);
            // Each case opens its own keyed group and closes it with composer.B(). For example,
            // tab 2 shows FarmHud, while 5 or -1 take the default case and open an empty group.
            switch (intState.g()) {
                case 0:
                    composer.L(1717914703);
                    TelvoNiaScreenKt.FarmScaffold((LorleLioState) this.gameState.getValue(), this.viewModel, composer, 0);
                    composer.B();
                    break;
                case 1:
                    composer.L(1717917458);
                    TelvoNiaScreenKt.FarmNotice((LorleLioState) this.gameState.getValue(), this.viewModel, composer, 0);
                    composer.B();
                    break;
                case 2:
                    composer.L(1717920308);
                    TelvoNiaScreenKt.FarmHud((LorleLioState) this.gameState.getValue(), this.viewModel, composer, 0);
                    composer.B();
                    break;
                case 3:
                    composer.L(1717923217);
                    TelvoNiaScreenKt.FarmFooter((LorleLioState) this.gameState.getValue(), this.viewModel, composer, 0);
                    composer.B();
                    break;
                case 4:
                    composer.L(1717926052);
                    TelvoNiaScreenKt.FarmDialogHost((LorleLioState) this.gameState.getValue(), this.viewModel, this.activity, composer, 0);
                    composer.B();
                    break;
                default:
                    composer.L(1716196007);
                    composer.B();
                    break;
            }
            // The first H() closes the box and the second closes the column.
            composer.H();
            composer.H();
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
