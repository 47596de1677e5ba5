/*
 * Card body for the tuna shop: a padded column with a header text, an 8-unit spacer and a
 * full-width row of two equal-weight buttons. The first button runs TapBoostRunnable and is
 * enabled at 10 or more tuna. The second runs PpsBoostRunnable and is enabled at 20 or more. Both
 * thresholds read the LorleLioState captured at construction.
 */
package app.telvonia.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lorlelio.LorleLioState;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import t0.qe_2;

import x0.j_2$a_2$a;
import compose.locals.z1_2;

public final class TunaCardContent implements me.q_2 {
    public final LorleLioState $state;
    public final GameViewModel $viewModel;

    public TunaCardContent(GameViewModel lorleLioViewModel, LorleLioState lorleLioState) {
        this.$state = lorleLioState;
        this.$viewModel = lorleLioViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.r_2 column = (z.r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(column, "$this$Card");
        // Mask 17 keeps bits 0 and 4. When the result is 16 and composer.s() holds, only
        // composer.v() runs and nothing is drawn.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            float padding = 10;
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(modifier, padding);
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int columnHash = composer.D();
            z1_2 columnLocals = composer.y();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(paddedModifier, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // A null composer.u() ends in x0.g_2.c() and then throw null, so no node is started
            // without it.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // When composer.m() holds, a new node is made from nodeConstructor; otherwise
            // composer.z() runs. The setters for measure policy, locals, key hash and modifier
            // come after this step.
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(columnPolicy, setMeasurePolicy, composer);
            g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
            p8.s_2.a(columnLocals, setLocals, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The composite key hash is written only for a new node or when the slot value differs
            // from columnHash.
            if (composer.m() || !ne.s_2.a(composer.g(), columnHash)) {
                r.s0_2.a(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(columnModifier, setModifier, composer);
            String str = d0.e0_2.c(com.teltalor.lorradex.R.string.cat_farm_shop_tuna_header, composer);
            long headerColor = h4.i_2.c(4294956800L);
            x2.m_2 fontWeight = x2.m_2.f;
            qe_2.b(str, null, headerColor, f3.r_2.c(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The same 8 sets the spacer height under the header and the gap between the two
            // buttons.
            float spacing = 8;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, spacing), composer);
            androidx.compose.ui.d_2 rowFill = androidx.compose.foundation.layout.g_2.d(modifier, 1.0f);
            z.j1_2 rowPolicy = z.h1_2.a(z.b_2.h(spacing), j1.c_2.a_2.j, composer, 6);
            int rowHash = composer.D();
            z1_2 rowLocals = composer.y();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(rowFill, composer);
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
            // The row reuses the four setters fetched for the column, in the same order.
            p8.s_2.a(rowPolicy, setMeasurePolicy, composer);
            p8.s_2.a(rowLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), rowHash)) {
                r.s0_2.a(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            p8.s_2.a(rowModifier, setModifier, composer);
            LorleLioState lorleLioState = this.$state;
            // Tap boost enablement: 9 tuna disables the button and 10 enables it.
            boolean canBuyTap = lorleLioState.tuna >= 10;
            z.d1_2 contentPadding = t0.l0_2.a;
            t0.k0_2 tapColors = t0.l0_2.a(h4.i_2.c(4286331629L), 0L, h4.i_2.c(4282201390L), composer, 10);
            // The weight is the literal 1.0, so this check does not fire and the Float.MAX_VALUE
            // clamp keeps 1.0. Each button gets weight 1 with fill true, so the two split the row
            // evenly.
            if (1.0f <= 0.0d) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // Group -629106679 wraps the remembered tap callback. emptyValue is kept so the second
            // button can use the same empty-slot test.
            composer.L(-629106679);
            GameViewModel lorleLioViewModel = this.$viewModel;
            boolean viewModelChanged = composer.l(lorleLioViewModel);
            Object tapAction = composer.g();
            j_2$a_2$a emptyValue = x0.j_2.a_2.a;
            if (viewModelChanged || tapAction == emptyValue) {
                tapAction = new TapBoostRunnable(lorleLioViewModel, 0);
                composer.C(tapAction);
            }
            me.a_2 onTapBoost = (me.a_2) tapAction;
            composer.B();
            t0.w0_2.a(onTapBoost, layoutWeightElement, canBuyTap, null, tapColors, null, null, null, f1.c_2.b(1929755022, new TapBoostContent(lorleLioState), composer), composer, 805306368, 488);
            // The per-second boost needs 20 tuna, twice the tap threshold. With 15 tuna only the
            // tap button is enabled.
            boolean canBuyPps = lorleLioState.tuna >= 20;
            t0.k0_2 ppsColors = t0.l0_2.a(h4.i_2.c(4279150057L), 0L, h4.i_2.c(4282201390L), composer, 10);
            if (1.0f <= 0.0d) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composer.L(-629052535);
            boolean viewModelChanged2 = composer.l(lorleLioViewModel);
            Object ppsAction = composer.g();
            if (viewModelChanged2 || ppsAction == emptyValue) {
                ppsAction = new PpsBoostRunnable(lorleLioViewModel, 0);
                composer.C(ppsAction);
            }
            me.a_2 onPpsBoost = (me.a_2) ppsAction;
            composer.B();
            t0.w0_2.a(onPpsBoost, layoutWeightElement2, canBuyPps, null, ppsColors, null, null, null, f1.c_2.b(1463310725, new PpsBoostContent(lorleLioState), composer), composer, 805306368, 488);
            // These two node ends close the row first and then the column, matching the two node
            // starts above.
            composer.H();
            composer.H();
        }
        return xd.e0_2.a;
    }
}
