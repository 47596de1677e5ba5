/*
 * Renders the scrollable body of the premium page inside a FadingPage scope. The body is one
 * column holding a card built from PremiumComposables.premiumCard, three numbered StepCard
 * entries, two full-width composables wired to click handlers, and a closing note. PremiumScreen
 * creates this object with the content padding, a Context and the boolean state that decides
 * whether its dialog is shown, and d is then invoked for each composition pass. The column node is
 * opened near the top of d and closed by H() at its end, so every child emitted in between lands
 * inside it. Click handlers live in remembered slots, so later passes reuse them instead of
 * rebuilding them.
 */
package app.premium;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.home.ReorderableGridKt;
import app.navigation.ActionDispatcher;
import app.navigation.ActionRunner;
import app.ui.ComposeUpdater;

import d0.e0_2;

import me.q_2;

import ne.s_2;

import p0.m1_2;

import q1.d1_2;
import q1.m2_2;

import r.s0_2;

import t.r1_2;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.ve_2;
import t0.w0_2;
import t0.we_2;
import t0.y0_2;

import t2.m0_2;

import w1.m_2;

import compose.locals.l1_2;
import compose.locals.r3_2;
import compose.locals.z1_2;

import z.c1_2;
import z.o_2;

public final class PremiumPageContent implements q_2 {
    /**
     * Insets handed in by the enclosing content slot; only c() and a() are read, to pad the
     * column.
     */
    public final c1_2 padding;
    public final Context context;
    /**
     * The same state object PremiumScreen reads to decide whether its dialog is shown; here it is
     * only passed to the first click handler.
     */
    public final l1_2<Boolean> visibleState;

    public PremiumPageContent(c1_2 paddingValues, Context context, l1_2<Boolean> mutableState) {
        this.padding = paddingValues;
        this.context = context;
        this.visibleState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.i_2 fadingPage = (z.i_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        s_2.e(fadingPage, "$this$FadingPage");
        // The body is skipped only when the masked flags equal 16 and s() returns true; v() is
        // then called in place of emitting anything.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
            // This single value of 20 serves two purposes: it is the margin passed to f_2.i and
            // the corner size of the card shape built further down.
            float cardCorner = 20;
            androidx.compose.ui.d_2 contentMod = androidx.compose.foundation.layout.f_2.i(fillElement, cardCorner, 8);
            // Scrolling is layered onto the fill-and-margin modifier, using state from
            // r1_2.a(composer), before the padding is added.
            androidx.compose.ui.d_2 scrollModifier = r1_2.b(contentMod, r1_2.a(composer), true);
            c1_2 paddingValues = this.padding;
            // Only the second and fourth slots are filled, from padding.c() and padding.a(). The
            // other two stay 0, so the horizontal edges get no inset from this object.
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.l(scrollModifier, 0.0F, paddingValues.c(), 0.0F, paddingValues.a(), 5);
            float spacing = 16;
            // The 16 used here spaces the column's children. The same value later shapes both
            // action composables.
            z.q_2 columnMeasurePolicy = o_2.a(z.b_2.h(spacing), j1.c_2.a_2.m, composer, 6);
            int compositeKeyHash = composer.D();
            z1_2 compositionLocalMap = composer.y();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(columnModifier, composer);
            i2.f0_2.a nodeConstructor = i2.g_2.a_2.b_4;
            // When u() returns null, x0.g_2.c() runs, and if it returns, throw null raises a
            // NullPointerException, so nothing is emitted.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // m() picks the branch: when true a new node is made from nodeConstructor, otherwise
            // z() is called, and the setters below then apply to whichever node is current.
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(columnMeasurePolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(compositionLocalMap, i2.g_2.a_2.e_3, composer);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is written when m() is true or when the stored g() value differs, so an
            // unchanged hash costs no write.
            if (composer.m() || !s_2.a(composer.g(), compositeKeyHash)) {
                s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(materializedModifier, i2.g_2.a_2.d_4, composer);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, 4), composer);
            androidx.compose.ui.d_2 modifierMax = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            h0.e_2 cardShape = h0.f_2.a(cardCorner);
            r3_2 colorScheme = e2_2.a_4;
            t0.c1_2.a(modifierMax, cardShape, y0_2.a(d1_2.c(0.85F, ((d2_2) composer.f(colorScheme)).I), composer, 0), null, null,
                    PremiumComposables.premiumCard, composer, 196614, 24);
            w1.d_2 stepOneIcon = m1_2.a();
            // Step titles and descriptions are resolved from string resources during composition,
            // so they follow the current locale.
            String stepOneTitle = e0_2.c(com.teltalor.lorradex.R.string.free_premium_step1_title, composer);
            String stepOneDescription = e0_2.c(com.teltalor.lorradex.R.string.free_premium_step1_desc, composer);
            PremiumScreens.StepCard(stepOneIcon, "1", stepOneTitle, stepOneDescription, composer, 48);
            // Lazily built and cached "Filled.ThumbUp" vector icon
            w1.d_2 thumbUpIcon = p0.d2_2.a;
            if (thumbUpIcon == null) {
                w1.d_2.a_2 iconBuilder = new w1.d_2.a_2("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m_2.a;
                m2_2 solidColor = new m2_2(d1_2.b);
                w1.e_2 pathBuilder = new w1.e_2();
                pathBuilder.h(1.0F, 21.0F);
                pathBuilder.e(4.0F);
                pathBuilder.f(5.0F, 9.0F);
                pathBuilder.f(1.0F, 9.0F);
                pathBuilder.l(12.0F);
                pathBuilder.a();
                pathBuilder.h(23.0F, 10.0F);
                pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.e(-6.31F);
                pathBuilder.g(0.95F, -4.57F);
                pathBuilder.g(0.03F, -0.32F);
                pathBuilder.c(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                pathBuilder.f(14.17F, 1.0F);
                pathBuilder.f(7.59F, 7.59F);
                pathBuilder.b(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                pathBuilder.l(10.0F);
                pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.e(9.0F);
                pathBuilder.c(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                pathBuilder.g(3.02F, -7.05F);
                pathBuilder.c(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                pathBuilder.l(-2.0F);
                pathBuilder.a();
                // The path is attached with a solid fill of d1_2.b, and b() then yields the icon
                // that is stored in the static field.
                w1.d_2.a_2.a(iconBuilder, pathBuilder.a, solidColor);
                thumbUpIcon = iconBuilder.b();
                p0.d2_2.a = thumbUpIcon;
            }
            PremiumScreens.StepCard(thumbUpIcon, "2", e0_2.c(com.teltalor.lorradex.R.string.free_premium_step2_title, composer),
                    e0_2.c(com.teltalor.lorradex.R.string.free_premium_step2_desc, composer), composer, 48);
            PremiumScreens.StepCard(p0.m_2.a(), "3", e0_2.c(com.teltalor.lorradex.R.string.free_premium_step3_title, composer),
                    e0_2.c(com.teltalor.lorradex.R.string.free_premium_step3_desc, composer), composer, 48);
            // L opens a keyed group and B closes it, which keeps this remembered slot at a stable
            // position across passes.
            composer.L(1035858300);
            Object rememberedValue = composer.g();
            x0.j_2.a_2.a empty = x0.j_2.a_2.a;
            // A new ActionRunner is created only when the slot still holds the empty sentinel.
            // After that, the stored instance is returned on every pass.
            if (rememberedValue == empty) {
                rememberedValue = new ActionRunner(this.visibleState, 1);
                composer.C(rememberedValue);
            }
            me.a_2 onClick = (me.a_2) rememberedValue;
            composer.B();
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            w0_2.c(onClick, modifier, false, h0.f_2.a(spacing), null, null, null,
                    PremiumComposables.watchSample, composer, 805306422, 500);
            composer.L(1035876573);
            Context context = this.context;
            // Unlike the first handler, this one is rebuilt whenever l(context) returns true as
            // well as when the slot is empty, so it stays tied to the current Context.
            boolean contextChanged = composer.l(context);
            Object rememberedValue2 = composer.g();
            if (contextChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(context, 1);
                composer.C(rememberedValue2);
            }
            me.a_2 onClick2 = (me.a_2) rememberedValue2;
            composer.B();
            androidx.compose.ui.d_2 modifier2 = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            // This uses w0_2.a, not w0_2.c, with PremiumComposables.sendEmail as its content; the
            // size and 16-based shape match the first action.
            w0_2.a(onClick2, modifier2, false, h0.f_2.a(spacing), null, null, null, null,
                    PremiumComposables.sendEmail, composer, 805306416, 500);
            String note = e0_2.c(com.teltalor.lorradex.R.string.free_premium_note, composer);
            // Note text takes style l from the typography local and colour s from the scheme, the
            // same colour StepCard uses for descriptions.
            m0_2 textStyle = ((ve_2) composer.f(we_2.a_4)).l;
            qe_2.b(note, null, ((d2_2) composer.f(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // The trailing 24-unit element sits after the navigation bar padding, so the last
            // content can scroll clear of the bottom inset.
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(ReorderableGridKt.navigationBarsPadding(companion), 24), composer);
            // Closes the column node opened above. Any child added after this line would fall
            // outside the column.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
