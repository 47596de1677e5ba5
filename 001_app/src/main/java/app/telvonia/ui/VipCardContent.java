/*
 * Card body for the membership offer: a padded full-width row with a weighted left part and an
 * action at the other end. The left part holds a 44-unit badge box with one glyph, a 10-unit
 * spacer and a column with a title and a subtitle. With membership in the captured state, the
 * action is a surface showing vipActiveContent. Without it, the action is a button that runs
 * ShopActionSupplier kind 0 and is enabled by isVip.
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
import t0.zc_2;

import compose.locals.z1_2;


public final class VipCardContent implements me.q_2 {
    public final LorleLioState $state;
    public final GameViewModel $viewModel;
    public final boolean $isVip;

    public VipCardContent(LorleLioState lorleLioState, GameViewModel lorleLioViewModel, boolean isVip) {
        this.$state = lorleLioState;
        this.$viewModel = lorleLioViewModel;
        this.$isVip = isVip;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.r_2 column = (z.r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(column, "$this$Card");
        // When the flags masked with 17 equal 16 and composer.s() holds, only composer.v() runs
        // and no card content is drawn.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0f);
            // Padding 12 surrounds the whole row and is reused below as the button's horizontal
            // content padding.
            float padding = 12;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(fillModifier, padding);
            z.b_2.g spaceBetween = z.b_2.g;
            j1.e_2.b_2 centerVertically = j1.c_2.a_2.k;
            // The outer row uses z.b_2.g between its two children, and both the outer and inner
            // rows align children with j1.c_2.a_2.k.
            z.j1_2 rowPolicy = z.h1_2.a(spaceBetween, centerVertically, composer, 54);
            int rowHash = composer.D();
            z1_2 rowLocals = composer.y();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(paddedModifier, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // Each layout node in this method follows the same order. It stops when composer.u()
            // is null, creates or reuses the node based on composer.m(), then sets measure policy,
            // locals, key hash and modifier.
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
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(rowPolicy, setMeasurePolicy, composer);
            g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
            p8.s_2.a(rowLocals, setLocals, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is written only for a new node or when the slot value differs from
            // rowHash.
            if (composer.m() || !ne.s_2.a(composer.g(), rowHash)) {
                r.s0_2.a(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(rowModifier, setModifier, composer);
            // The weight of 1.0 always passes this check. The weight is applied to the inner row
            // that holds the badge and texts.
            if (1.0f <= 0.0d) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            z.j1_2 innerRowPolicy = z.h1_2.a(z.b_2.a, centerVertically, composer, 48);
            int innerRowHash = composer.D();
            z1_2 innerRowLocals = composer.y();
            androidx.compose.ui.d_2 innerRowModifier = androidx.compose.ui.c_2.c(layoutWeightElement, composer);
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
            p8.s_2.a(innerRowPolicy, setMeasurePolicy, composer);
            p8.s_2.a(innerRowLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), innerRowHash)) {
                r.s0_2.a(innerRowHash, composer, innerRowHash, setCompositeKeyHash);
            }
            p8.s_2.a(innerRowModifier, setModifier, composer);
            // The badge box is built from a 44 size, a fixed background colour and the shape
            // h0.f_2.a. Its one glyph is drawn below at size 24.
            androidx.compose.ui.d_2 badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.n(modifier, 44), h4.i_2.c(4281872167L), h0.f_2.a);
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int boxHash = composer.D();
            z1_2 boxLocals = composer.y();
            androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.c(badgeBackground, composer);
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
            p8.s_2.a(boxPolicy, setMeasurePolicy, composer);
            p8.s_2.a(boxLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), boxHash)) {
                r.s0_2.a(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            p8.s_2.a(boxModifier, setModifier, composer);
            qe_2.b("\ud83d\udc51", null, 0L, f3.r_2.c(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // The badge box closes here, so the spacer and the text column become its siblings
            // inside the inner row.
            composer.H();
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(modifier, 10), composer);
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int columnHash = composer.D();
            z1_2 columnLocals = composer.y();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(modifier, composer);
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
            p8.s_2.a(columnPolicy, setMeasurePolicy, composer);
            p8.s_2.a(columnLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), columnHash)) {
                r.s0_2.a(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            p8.s_2.a(columnModifier, setModifier, composer);
            String str = d0.e0_2.c(com.teltalor.lorradex.R.string.cat_farm_shop_vip_title, composer);
            long titleColor = q1.d1_2.d;
            x2.m_2 fontWeight = x2.m_2.f;
            qe_2.b(str, null, titleColor, f3.r_2.c(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.cat_farm_shop_vip_sub, composer), null, h4.i_2.c(4288582279L), f3.r_2.c(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The first end closes the text column and the second closes the inner row. The outer
            // row stays open until the end of the method.
            composer.H();
            composer.H();
            // The branch is chosen from the captured state on each composition. With membership no
            // unlock button is drawn. Each branch has its own group key, 837494839 or 838160440,
            // so switching between them swaps the whole subtree.
            if (this.$state.hasMembership) {
                composer.L(837494839);
                long badgeColor = h4.i_2.c(4286926094L);
                zc_2.a(null, h0.f_2.a(8), badgeColor, 0L, 0.0f, 0.0f, null, OfflineSheetComposables.vipActiveContent, composer, 12583296, 121);
                composer.B();
            } else {
                composer.L(838160440);
                // Nested group 581227700 holds the remembered unlock callback. It is rebuilt only
                // when the view model changes or the slot holds the empty marker.
                composer.L(581227700);
                GameViewModel lorleLioViewModel = this.$viewModel;
                boolean viewModelChanged = composer.l(lorleLioViewModel);
                Object action = composer.g();
                if (viewModelChanged || action == x0.j_2.a_2.a) {
                    action = new ShopActionSupplier(lorleLioViewModel, 0);
                    composer.C(action);
                }
                me.a_2 onUnlock = (me.a_2) action;
                composer.B();
                z.d1_2 contentPadding = t0.l0_2.a;
                t0.k0_2 buttonColors = t0.l0_2.a(h4.i_2.c(4293571336L), 0L, h4.i_2.c(4282201390L), composer, 10);
                // The button's content padding is 12 on the left and right and 6 on the top and
                // bottom.
                float verticalPadding = 6;
                z.d1_2 buttonPadding = new z.d1_2(padding, verticalPadding, padding, verticalPadding);
                // isVip sets both whether the button is enabled and the text colour in
                // VipUnlockButtonContent. It is separate from state.hasMembership, which chose
                // this branch.
                boolean enabled = this.$isVip;
                f1.b_2 buttonContent = f1.c_2.b(993233907, new VipUnlockButtonContent(enabled), composer);
                t0.w0_2.a(onUnlock, null, enabled, null, buttonColors, null, null, buttonPadding, buttonContent, composer, 817889280, 362);
                composer.B();
            }
            // Closes the outer row opened at the start of the else branch.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
