/*
 * Builds the content of an info card: an icon tile, a bold title and, for expandable cards, a hint
 * line and an expand icon, with an HTML description underneath that shows while $expandedState is
 * true. d() nests its nodes as a column, a padded row, an icon box and a weighted text column, and
 * closes each with composer.H(). The card reads $expandedState but never writes it.
 */
package app.keystore.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import q1.c2_2;

import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.q3_2;
import compose.locals.r3_2;

public final class KeystoreInfoCard implements me.q_2 {
    public final long $color;
    /**
     * Gates only the hint and the expand icon; the description block follows $expandedState even
     * when this is false.
     */
    public final boolean $expandable;
    public final w1.d_2 $icon;
    public final String $title;
    public final x0.l1_2<Boolean> $expandedState;
    public final String $description;

    public KeystoreInfoCard(long j, boolean z, w1.d_2 imageVector, String str, x0.l1_2<Boolean> expandedState, String str2) {
        this.$color = j;
        this.$expandable = z;
        this.$icon = imageVector;
        this.$title = str;
        this.$expandedState = expandedState;
        this.$description = str2;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        z.r_2 card = (z.r_2) o;
        x0.j_2 composer = (x0.j_2) o1;
        int changed = ((Number) o2).intValue();
        ne.s_2.e(card, "$this$Card");
        // With changed 16, 16 & 0x11 is 16, and if composer.s() also returns true, only
        // composer.v() runs. With 17 the result is 17 and the full card is built.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 fillMaxWidth = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
            z.b_2.k verticalArrangement = z.b_2.c;
            j1.e_2.a_2 horizontalAlignment = j1.c_2.a_2.m;
            z.q_2 verticalColumnMeasurePolicy = z.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int instance = composer.D();
            x0.z1_2 compositionContext = composer.y();
            androidx.compose.ui.d_2 composedModifier = androidx.compose.ui.c_2.c(fillMaxWidth, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a emit = i2.g_2.a_2.b_4;
            // A null from composer.u() makes x0.g_2.c() run and then a NullPointerException end
            // d(); the same check comes before each of the four nodes.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() chooses between J(emit) and z(). Either way, the next p8.s_2.a calls
            // hand over the measure policy, composition context and modifier with their i2.g_2.a_2
            // keys.
            if (composer.m()) {
                composer.J(emit);
            } else {
                composer.z();
            }
            i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(verticalColumnMeasurePolicy, setMeasurePolicy, composer);
            i2.g_2.a_2.d setCompositionContext = i2.g_2.a_2.e_3;
            p8.s_2.a(compositionContext, setCompositionContext, composer);
            i2.g_2.a_2.a emitInfo = i2.g_2.a_2.g;
            // r.s0_2.a runs only when composer.m() is true or composer.g() differs from the value
            // taken from composer.D() before this node.
            if (composer.m() || !ne.s_2.a(composer.g(), instance)) {
                r.s0_2.a(instance, composer, instance, emitInfo);
            }
            i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(composedModifier, setModifier, composer);
            androidx.compose.ui.d_2 fillMaxWidth2 = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
            float spacing = 16;
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.f_2.h(fillMaxWidth2, spacing);
            j1.e_2.b_2 verticalAlignment = j1.c_2.a_2.j;
            // 16 serves both as the row's padding and as the gap passed through z.b_2.h between
            // the tile, the text column and the expand icon.
            z.j1_2 rowMeasurePolicy = z.h1_2.a(z.b_2.h(spacing), verticalAlignment, composer, 54);
            int instance2 = composer.D();
            x0.z1_2 compositionContext2 = composer.y();
            androidx.compose.ui.d_2 composedModifier2 = androidx.compose.ui.c_2.c(padding, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(emit);
            } else {
                composer.z();
            }
            p8.s_2.a(rowMeasurePolicy, setMeasurePolicy, composer);
            p8.s_2.a(compositionContext2, setCompositionContext, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), instance2)) {
                r.s0_2.a(instance2, composer, instance2, emitInfo);
            }
            p8.s_2.a(composedModifier2, setModifier, composer);
            // The tile is sized 44 through g_2.n and shaped with h0.f_2.a(12); q1.d1_2.c(0.15F,
            // color) gives its background, and the 24 icon inside uses the full $color.
            androidx.compose.ui.d_2 iconModifier = n1.i_2.a(androidx.compose.foundation.layout.g_2.n(modifier, 44), h0.f_2.a(12));
            long color = this.$color;
            androidx.compose.ui.d_2 iconBackground = androidx.compose.foundation.a_2.b(iconModifier, q1.d1_2.c(0.15F, color), c2_2.a);
            g2.k0_2 measurePolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int instance3 = composer.D();
            x0.z1_2 compositionContext3 = composer.y();
            androidx.compose.ui.d_2 composedModifier3 = androidx.compose.ui.c_2.c(iconBackground, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(emit);
            } else {
                composer.z();
            }
            p8.s_2.a(measurePolicy, setMeasurePolicy, composer);
            p8.s_2.a(compositionContext3, setCompositionContext, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), instance3)) {
                r.s0_2.a(instance3, composer, instance3, emitInfo);
            }
            p8.s_2.a(composedModifier3, setModifier, composer);
            androidx.compose.ui.d_2 iconSize = androidx.compose.foundation.layout.g_2.n(modifier, 24);
            n4_2.b(this.$icon, null, iconSize, color, composer, 432, 0);
            // Closes the icon box; the weighted column after it is the row's second child.
            composer.H();
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with fill true lets the text column take the row width left after the 44
            // tile, the gaps and the expand icon.
            LayoutWeightElement modifiers = new LayoutWeightElement(1.0F, true);
            z.q_2 verticalColumnMeasurePolicy2 = z.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int instance4 = composer.D();
            x0.z1_2 compositionContext4 = composer.y();
            androidx.compose.ui.d_2 composedModifier4 = androidx.compose.ui.c_2.c(modifiers, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(emit);
            } else {
                composer.z();
            }
            p8.s_2.a(verticalColumnMeasurePolicy2, setMeasurePolicy, composer);
            p8.s_2.a(compositionContext4, setCompositionContext, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), instance4)) {
                r.s0_2.a(instance4, composer, instance4, emitInfo);
            }
            p8.s_2.a(composedModifier4, setModifier, composer);
            r3_2 typography = we_2.a_4;
            t2.m0_2 titleSmall = ((ve_2) composer.f(typography)).i;
            x2.m_2 bold = x2.m_2.f;
            r3_2 colorScheme = e2_2.a_4;
            long onSurface = ((d2_2) composer.f(colorScheme)).q;
            qe_2.b(this.$title, null, onSurface, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 196608, 0, 65498);
            // composer.L and the later composer.B bracket the optional hint in a keyed group, so
            // the group is there whether or not the hint is emitted; the expand icon has its own
            // group.
            composer.L(1854922972);
            boolean expandable = this.$expandable;
            if (expandable) {
                String hint = d0.e0_2.c(com.teltalor.lorradex.R.string.howto_expand_hint, composer);
                t2.m0_2 bodySmall = ((ve_2) composer.f(typography)).l;
                qe_2.b(hint, null, ((d2_2) composer.f(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                        65530);
            }
            composer.B();
            // Closes the text column, so the expand icon becomes the row's third child.
            composer.H();
            composer.L(204865530);
            q3_2 expandedState = this.$expandedState;
            if (expandable) {
                // Picks p0.k0_2.a() while expanded and p0.l0_2.a() otherwise, and reuses
                // howto_expand_hint as the icon's description.
                n4_2.b(((Boolean) expandedState.getValue()).booleanValue() ? p0.k0_2.a() : p0.l0_2.a(),
                        d0.e0_2.c(com.teltalor.lorradex.R.string.howto_expand_hint, composer), null, ((d2_2) composer.f(colorScheme)).s,
                        composer, 0, 4);
            }
            composer.B();
            // Closes the row; the description block below sits in the column under the whole row.
            composer.H();
            boolean expanded = (Boolean) expandedState.getValue();
            // HtmlTextContent is wrapped through f1.c_2.b with a fixed key and passed to the
            // animated-visibility call, which gets expanded as its visible flag.
            f1.b_2 content = f1.c_2.b(1439737039, new HtmlTextContent(this.$description), composer);
            androidx.compose.animation.d_2.b(z.s_2.a, expanded, null, null, null, null, content, composer, 1572870, 30);
            composer.H();
        }
        return xd.e0_2.a;
    }
}
