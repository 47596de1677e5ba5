/*
 * Builds the body shown inside an AnimatedVisibility block for one catalog item. It lays out a
 * column holding a "how to call" title, a spacer and an action card for item.howToCall, then a row
 * with the AI prompt title and a text button that toggles the shared expanded state. While
 * expanded is true, a description and a second action card for item.aiPrompt follow below the row.
 * The expanded state is shared three ways: BooleanToggler is given it, ExpandToggleContent reads
 * it for the button label, and this method reads it to decide whether the prompt section is
 * emitted.
 */
package app.templates;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.home.MultiAction;

import app.premium3.BooleanToggler;
import components.ComposeUpdater;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import x0.j_2$a_2$a;
import compose.locals.z1_2;

public final class AnimatedDetailContent implements me.q_2 {

    public final TemplatesViewModel.CatalogItem $item;
    public final Context $context;
    /**
     * Read on every run of d, so a change to this state changes both the button label and whether
     * the prompt section is present.
     */
    public final x0.l1_2<Boolean> $expanded$delegate;

    public AnimatedDetailContent(TemplatesViewModel.CatalogItem item, Context context, x0.l1_2<Boolean> expanded$delegate) {

        this.$item = item;
        this.$context = context;
        this.$expanded$delegate = expanded$delegate;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        r.j0_2 animatedVisibilityScope = (r.j0_2) o;
        x0.j_2 composer = (x0.j_2) o2;
        ((Number) o3).intValue();
        ne.s_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        z.q_2 columnMeasurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
        int currentCompositeKeyHash = composer.D();
        z1_2 currentCompositionLocalMap = composer.y();
        Modifier.Companion companion = Modifier.Companion.a;
        Modifier modifierCompose = androidx.compose.ui.c_2.c(companion, composer);
        f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
        // When composer.u() is null, x0.g_2.c() is called and the method throws, so no layout node
        // is set up in that case.
        if (composer.u() == null) {
            x0.g_2.c();
            throw null;
        }
        composer.r();
        // The same nodeConstructor and the same four setters are reused for the row further down,
        // so the column and the row go through identical node set-up steps.
        if (composer.m()) {
            composer.J(nodeConstructor);
        } else {
            composer.z();
        }
        g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
        ComposeUpdater.setAndUpdate(columnMeasurePolicy, setMeasurePolicy, composer);
        g_2$a_2$d setCompositionLocalMap = i2.g_2.a_2.e_3;
        ComposeUpdater.setAndUpdate(currentCompositionLocalMap, setCompositionLocalMap, composer);
        g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
        // The key-hash setter runs only when composer.m() is true or the value held by the
        // composer differs from currentCompositeKeyHash, so an unchanged hash is not written
        // again.
        if (composer.m() || !ne.s_2.a(composer.g(), currentCompositeKeyHash)) {
            r.s0_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
        ComposeUpdater.setAndUpdate(modifierCompose, setModifier, composer);
        TemplatesScreenKt.SectionTitle(d0.e0_2.c(com.teltalor.lorradex.R.string.template_detail_how_to_call, composer), composer, 0);
        // This 8 is used three times: the gap under the first title, the value passed with the
        // description lookup, and the last argument of the description's padding.
        float spacing = 8;
        c0.s0_2.b(SizeKt.f(companion, spacing), composer);
        TemplatesViewModel.CatalogItem item = this.$item;
        String howToCall = item.howToCall;
        composer.L(-1648917560);
        Context context = this.$context;
        // A new HowToCallAction is built only when the context or the item changed, or when no
        // value is held yet; otherwise the held action is reused, so the card does not get a new
        // callback on every run.
        boolean changed = composer.l(context) | composer.l(item);
        Object rememberedValue = composer.g();
        j_2$a_2$a empty = x0.j_2.a_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new HowToCallAction(context, item);
            composer.C(rememberedValue);
        }
        me.a_2 onHowToCall = (me.a_2) rememberedValue;
        composer.B();
        TemplatesScreenKt.ActionCard(howToCall, onHowToCall, composer, 0);
        // The larger 24 gap separates the how-to-call card from the AI prompt row.
        c0.s0_2.b(SizeKt.f(companion, 24), composer);
        Modifier fillMaxWidth = SizeKt.d(companion, 1.0f);
        z.j1_2 rowMeasurePolicy = z.h1_2.a(z.b_2.g, j1.c_2.a_2.k, composer, 54);
        int currentCompositeKeyHash2 = composer.D();
        z1_2 currentCompositionLocalMap2 = composer.y();
        Modifier modifierCompose2 = androidx.compose.ui.c_2.c(fillMaxWidth, composer);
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
        ComposeUpdater.setAndUpdate(rowMeasurePolicy, setMeasurePolicy, composer);
        ComposeUpdater.setAndUpdate(currentCompositionLocalMap2, setCompositionLocalMap, composer);
        if (composer.m() || !ne.s_2.a(composer.g(), currentCompositeKeyHash2)) {
            r.s0_2.a(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        ComposeUpdater.setAndUpdate(modifierCompose2, setModifier, composer);
        TemplatesScreenKt.SectionTitle(d0.e0_2.c(com.teltalor.lorradex.R.string.template_detail_ai_prompt, composer), composer, 0);
        composer.L(1864949589);
        Object rememberedValue2 = composer.g();
        x0.l1_2<Boolean> expanded = this.$expanded$delegate;
        // The toggler is created once, when nothing is held yet, and is not keyed on the expanded
        // state, so the first one made stays bound to that state.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new BooleanToggler((compose.locals.l1_2) expanded, 1);
            composer.C(rememberedValue2);
        }
        me.a_2 onToggle = (me.a_2) rememberedValue2;
        composer.B();
        // The button's content is ExpandToggleContent wrapping the same expanded state, so the
        // label shown and the state being flipped stay in step.
        t0.w0_2.d(onToggle, null, false, null, null, null, f1.c_2.b(-548505482, new ExpandToggleContent(expanded), composer), composer, 805306374, 510);
        composer.H();
        composer.L(-1648889439);
        // Only while expanded is true are the description and the prompt card emitted; when it
        // becomes false they drop out of the column.
        if (expanded.getValue().booleanValue()) {
            String description = e1.c_2.b(companion, spacing, composer, com.teltalor.lorradex.R.string.template_detail_ai_prompt_description, composer);
            t2.m0_2 textStyle = ((ve_2) composer.f(we_2.a_4)).l;
            long textColor = ((d2_2) composer.f(e2_2.a_4)).s;
            qe_2.b(description, PaddingKt.l(companion, 0.0F, 0.0F, 0.0F, spacing, 7), textColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            String aiPrompt = item.aiPrompt;
            composer.L(-1648868795);
            boolean changed2 = composer.l(context) | composer.l(item);
            Object rememberedValue3 = composer.g();
            if (changed2 || rememberedValue3 == empty) {
                // Keyed on the context and the item, like the how-to-call action, so a new item
                // gets a new MultiAction carrying a UiState built from that item's aiPrompt.
                rememberedValue3 = new MultiAction(2, context, new TemplateEditorViewModel.UiState(item.aiPrompt));
                composer.C(rememberedValue3);
            }
            me.a_2 onAiPrompt = (me.a_2) rememberedValue3;
            composer.B();
            TemplatesScreenKt.ActionCard(aiPrompt, onAiPrompt, composer, 0);
        }
        composer.B();
        composer.H();
        return xd.e0_2.a;
    }
}
