/*
 * Builds the settings screen and a reusable information card. SettingsScreen reads the Android
 * Context from the composition locals. It then calls fa_2.a with two lambdas: a top bar showing
 * LegalSectionKt.topBarTitle with a TopBarLambda navigation button, and a body that wraps
 * LegalSection(padding, context) in ProBanner. InfoBlock draws a card holding a column made of an
 * icon-and-title header row, one bulleted row per string in items, and an optional footer lambda.
 * Both functions open a restart group with p(key), may skip their body when their dirty bits show
 * no change, and end by storing a lambda with their own arguments in the scope returned by V().
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

import compose.locals.r3_2;

public final class SettingsScreenKt {
    /**
     * The footer is optional: bit 8 of defaults marks it as defaulted, and the drawn body then
     * treats it as null. The icon, title and items parameters have no defaults.
     */
    public static final void InfoBlock(w1.d_2 icon, String title, String[] items, kotlin.jvm.functions.Function2 footer,
            x0.j_2 composer, int changed, int defaults) {
        x0.k_2 restartComposer = composer.p(-1774611029);
        // Each argument adds one of two bits: icon adds 4 or 2, title adds 32 or 16, and items
        // adds 256 or 128, depending on K() or l().
        int dirty = (restartComposer.K(icon) ? 4 : 2) | changed | (restartComposer.K(title) ? 32 : 16) | (restartComposer.l(items) ? 256 : 128);
        int footerDefault = defaults & 8;
        kotlin.jvm.functions.Function2 footerArg;
        // A defaulted footer sets both footer bits (0xc00), so the footer can never force a
        // redraw.
        if (footerDefault != 0) {
            dirty |= 0xc00;
            footerArg = footer;
        } else if ((changed & 0xc00) == 0) {
            footerArg = footer;
            dirty |= restartComposer.l(footer) ? 2048 : 1024;
        } else {
            footerArg = footer;
        }
        // The body is skipped only if bit 0 is clear and the low bit of every argument pair is
        // set. For example, changed 0 with all checks false gives 2|16|128|1024 = 1170, which
        // matches. If K(title) is true instead, dirty is 1186 and the mask gives 1154, so the body
        // draws.
        if ((dirty & 0x493) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            // The default footer is replaced only when the body runs; on a skipped pass footerArg
            // keeps the value passed in.
            if (footerDefault != 0) {
                footerArg = null;
            }
            kotlin.jvm.functions.Function2 footerContent = footerArg;
            t0.c1_2.a(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F), h0.f_2.a(20),
                    t0.y0_2.a(q1.d1_2.c(0.85F, ((t0.d2_2) restartComposer.f(t0.e2_2.a_4)).I), restartComposer, 0), null, null,
                    f1.c_2.b(-1938682083, new me.q_2() {
                @Override
                public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
                    z.r_2 cardScope = (z.r_2) scopeObj;
                    x0.j_2 cardComposer = (x0.j_2) composerObj;
                    int cardChanged = ((Number) changedObj).intValue();
                    ne.s_2.e(cardScope, "$this$Card");
                    // The same skip test as elsewhere: changed 16 may skip when s() is true, while
                    // changed 17 always draws.
                    if ((cardChanged & 0x11) == 16 && cardComposer.s()) {
                        cardComposer.v();
                    } else {
                        float padding = 20;
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(companion, padding);
                        // The column uses a spacing of 10 from z.b_2.h and the alignment
                        // j1.c_2.a_2.m, inside a padding of 20.
                        z.q_2 columnPolicy = z.o_2.a(z.b_2.h(10), j1.c_2.a_2.m, cardComposer, 6);
                        int columnHash = cardComposer.D();
                        x0.z1_2 columnLocals = cardComposer.y();
                        androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(paddedModifier, cardComposer);
                        i2.g_2.o.getClass();
                        f0_2$a nodeFactory = i2.g_2.a_2.b_4;
                        // If u() returns null, x0.g_2.c() runs and throw null raises a
                        // NullPointerException, so no node is started.
                        if (cardComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        // Every r() here is matched by a later H(): this one by the final H() of
                        // the card body, the header row's by the H() after the title, and each
                        // item row's by the H() at the end of its loop pass.
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.J(nodeFactory);
                        } else {
                            cardComposer.z();
                        }
                        // The setters run in a fixed order: measure policy, locals, hash, then
                        // modifier. The hash is written only when m() is true or the stored g()
                        // value differs from columnHash.
                        g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
                        p8.s_2.a(columnPolicy, setMeasurePolicy, cardComposer);
                        g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
                        p8.s_2.a(columnLocals, setLocals, cardComposer);
                        g_2$a_2$a setHash = i2.g_2.a_2.g;
                        if (cardComposer.m() || !ne.s_2.a(cardComposer.g(), columnHash)) {
                            r.s0_2.a(columnHash, cardComposer, columnHash, setHash);
                        }
                        g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
                        p8.s_2.a(columnModifier, setModifier, cardComposer);
                        // Header row: icon and title
                        float spacing = 12;
                        // The header row reuses the column's node factory and setters, with a
                        // spacing of 12 and the alignment k.
                        z.j1_2 rowPolicy = z.h1_2.a(z.b_2.h(spacing), j1.c_2.a_2.k, cardComposer, 54);
                        int rowHash = cardComposer.D();
                        x0.z1_2 rowLocals = cardComposer.y();
                        androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(companion, cardComposer);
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
                        p8.s_2.a(rowPolicy, setMeasurePolicy, cardComposer);
                        p8.s_2.a(rowLocals, setLocals, cardComposer);
                        if (cardComposer.m() || !ne.s_2.a(cardComposer.g(), rowHash)) {
                            r.s0_2.a(rowHash, cardComposer, rowHash, setHash);
                        }
                        p8.s_2.a(rowModifier, setModifier, cardComposer);
                        r3_2 colorsLocal = t0.e2_2.a_4;
                        // The icon is tinted with theme colour a. The title uses colour q, style g
                        // and font weight f.
                        long primaryColor = ((t0.d2_2) cardComposer.f(colorsLocal)).a;
                        androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.g_2.n(companion, 26);
                        n4_2.b(icon, null, iconModifier, primaryColor, cardComposer, 432, 0);
                        t2.m0_2 titleStyle = ((ve_2) cardComposer.f(we_2.a_4)).g;
                        x2.m_2 fontWeight = x2.m_2.f;
                        long titleColor = ((t0.d2_2) cardComposer.f(colorsLocal)).q;
                        qe_2.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, cardComposer, 196608, 0, 65498);
                        // Closing the header row here means the bullet rows below are added after
                        // it inside the column.
                        cardComposer.H();
                        // One bulleted row per item
                        cardComposer.L(754538669);
                        // Rows follow the array order and duplicate strings give duplicate rows.
                        // An empty array leaves only the header and any footer.
                        for (String item : items) {
                            z.j1_2 itemRowPolicy = z.h1_2.a(z.b_2.h(spacing), j1.c_2.a_2.j, cardComposer, 6);
                            int itemHash = cardComposer.D();
                            x0.z1_2 itemLocals = cardComposer.y();
                            androidx.compose.ui.d_2 itemModifier = androidx.compose.ui.c_2.c(companion, cardComposer);
                            i2.g_2.o.getClass();
                            f0_2$a itemNodeFactory = i2.g_2.a_2.b_4;
                            if (cardComposer.u() == null) {
                                x0.g_2.c();
                                throw null;
                            }
                            cardComposer.r();
                            if (cardComposer.m()) {
                                cardComposer.J(itemNodeFactory);
                            } else {
                                cardComposer.z();
                            }
                            p8.s_2.a(itemRowPolicy, i2.g_2.a_2.f, cardComposer);
                            p8.s_2.a(itemLocals, i2.g_2.a_2.e_3, cardComposer);
                            g_2$a_2$a itemSetHash = i2.g_2.a_2.g;
                            if (cardComposer.m() || !ne.s_2.a(cardComposer.g(), itemHash)) {
                                r.s0_2.a(itemHash, cardComposer, itemHash, itemSetHash);
                            }
                            p8.s_2.a(itemModifier, i2.g_2.a_2.d_4, cardComposer);
                            // Each bullet is a z.g_2.a element filled with theme colour a in shape
                            // h0.f_2.a, the same colour as the header icon.
                            androidx.compose.ui.d_2 bulletModifier = androidx.compose.foundation.layout.g_2.n(androidx.compose.foundation.layout.f_2.l(companion,
                                    0.0F, 8, 0.0F, 0.0F, 13), 6);
                            r3_2 itemColorsLocal = t0.e2_2.a_4;
                            z.g_2.a(androidx.compose.foundation.a_2.b(bulletModifier, ((t0.d2_2) cardComposer.f(itemColorsLocal)).a, h0.f_2.a), cardComposer, 0);
                            t2.m0_2 itemStyle = ((ve_2) cardComposer.f(we_2.a_4)).k;
                            // The item text uses style k and colour s, which differ from the
                            // title's style and colour.
                            qe_2.b(item, null, ((t0.d2_2) cardComposer.f(itemColorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle,
                                    cardComposer, 0, 0, 65530);
                            cardComposer.H();
                        }
                        cardComposer.B();
                        cardComposer.L(754558259);
                        kotlin.jvm.functions.Function2 footerLambda = footerContent;
                        // The footer is invoked with the card's composer and 0 only when it is
                        // non-null. The L/B pair is emitted either way, so the group structure
                        // stays the same.
                        if (footerLambda != null) {
                            footerLambda.invoke(cardComposer, 0);
                            kotlin.Unit unit = xd.e0_2.a;
                        }
                        cardComposer.B();
                        // Ends the column node started before the header row.
                        cardComposer.H();
                    }
                    return xd.e0_2.a;
                }
            }, restartComposer), restartComposer, 196614, 24);
        }
        // V() may return null; a restart lambda is stored only when a scope exists.
        x0.g2_2 scope = restartComposer.V();
        if (scope != null) {
            // The stored lambda gets the original changed and defaults values. footerArg is null
            // here if the default was applied and the body ran.
            scope.d = new InfoBlockLambda(icon, title, items, (me.p_2) footerArg, changed, defaults);
        }
    }

    /**
     * Draws the whole settings screen for the given nav controller; the controller is checked by
     * ne.s_2.e before use.
     */
    public static final void SettingsScreen(c5.z_2 navController, x0.j_2 composer, int changed) {
        ne.s_2.e(navController, "navController");
        x0.k_2 restartComposer = composer.p(-1138800555);
        // A skip is possible only when l(navController) is false and bit 1 of changed is the only
        // low bit set. For example, changed 0 gives 2 & 3 = 2, while a true l() gives 4 & 3 = 0,
        // so the body draws.
        if ((((restartComposer.l(navController) ? 4 : 2) | changed) & 3) == 2 && restartComposer.s()) {
            restartComposer.v();
        } else {
            // The Context is read once per pass from the local b_4 and captured by the content
            // lambda for LegalSection.
            Context context = (Context) restartComposer.f(AndroidCompositionLocals_androidKt.b_4);
            // fa_2.a receives the top-bar lambda, the colour q1.d1_2.g, a new z.z_2 and the
            // content lambda, plus fixed flags 806879280 and 189.
            fa_2.a(null, f1.c_2.b(1587510545, new me.p_2() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    x0.j_2 barComposer = (x0.j_2) composerObj;
                    // The top bar skips only when the two low bits equal 2 and s() is true.
                    if ((((Number) changedObj).intValue() & 3) == 2 && barComposer.s()) {
                        barComposer.v();
                    } else {
                        f1.b_2 title = LegalSectionKt.topBarTitle;
                        // A new TopBarLambda wraps the nav controller on each pass that draws the
                        // bar.
                        f1.b_2 navigationIcon = f1.c_2.b(-1796757929, new TopBarLambda(navController), barComposer);
                        float defaultHeight = ue_2.a;
                        // The bar colours come from ue_2.a with the same q1.d1_2.g colour passed
                        // to fa_2.a.
                        t0.f0_2.b(title, null, navigationIcon, null, 0.0F, null, ue_2.a(q1.d1_2.g, 0L, 0L, barComposer, 30), barComposer, 390, 186);
                    }
                    return xd.e0_2.a;
                }
            }, restartComposer), null, null, null, 0, q1.d1_2.g, 0L, new z.z_2(), f1.c_2.b(-961627546, new me.q_2() {
                @Override
                public final Object d(Object paddingObj, Object composerObj, Object changedObj) {
                    z.c1_2 padding = (z.c1_2) paddingObj;
                    x0.j_2 contentComposer = (x0.j_2) composerObj;
                    int contentChanged = ((Number) changedObj).intValue();
                    ne.s_2.e(padding, "padding");
                    // If bits 1 and 2 of contentChanged are empty, K(padding) adds 4 or 2 before
                    // the mask 0x13 is applied. For example, contentChanged 16 with K false gives
                    // 18 & 19 = 18, which may skip, while K true gives 20 & 19 = 16, which draws.
                    if ((((contentChanged & 6) == 0 ? contentChanged | (contentComposer.K(padding) ? 4 : 2) : contentChanged) & 0x13) == 18 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        // ProBanner gets padding.c() and a LegalSection built from the same
                        // padding and the captured context.
                        ProBannerKt.ProBanner(padding.c(), f1.c_2.b(190200115, new LegalSection(padding, context), contentComposer), (compose.locals.j_2) contentComposer, 48);
                    }
                    return xd.e0_2.a;
                }
            }, restartComposer), restartComposer, 806879280, 189);
        }
        x0.g2_2 scope = restartComposer.V();
        if (scope != null) {
            // The stored DefaultSectionContent gets the nav controller and the original changed
            // value.
            scope.d = new DefaultSectionContent(navController, changed);
        }
    }
}
