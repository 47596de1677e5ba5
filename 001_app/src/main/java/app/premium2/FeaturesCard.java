/*
 * Builds a card's toggle row from two inputs. The highlighted flag sets the accent colors and the
 * box's alpha, and the expanded state chooses both icons and the label text. The layout nests an
 * outer row that holds an inner row and a trailing icon; the inner row holds a 38-unit clipped box
 * with the leading icon, then the label. Nodes are opened through ComposeUpdater.setAndUpdate, and
 * each composer.H() closes the innermost one, so opens and closes must stay in matching order.
 */
package app.premium2;

import app.premium3.ComposeUpdater;
import app.home.StringResourceHelper;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import p0.a1_2;
import p0.b1_2;

import q1.c2_2;
import q1.d1_2;

import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.l1_2;
import compose.locals.z1_2;

import z.h1_2;
import z.j1_2;

public final class FeaturesCard implements me.q_2 {
    /**
     * Selects alpha 0.18 versus 0.12, and the color constants for the box background, both icon
     * tints and the label.
     */
    public final boolean $highlighted;
    /**
     * Read three times per call with no caching. A null value would throw NullPointerException
     * when it is unboxed in the ternaries.
     */
    public final l1_2<Boolean> $expanded;

    /**
     * The arguments come expanded first and highlighted second, the reverse of the field
     * declarations.
     */
    public FeaturesCard(l1_2 expanded, boolean highlighted) {
        this.$highlighted = highlighted;
        this.$expanded = expanded;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        z.r_2 cardScope = (z.r_2) scopeObj;
        x0.j_2 composer = (x0.j_2) composerObj;
        int i = ((Number) changedObj).intValue();
        ne.s_2.e(cardScope, "$this$Card");
        // Skip path: when (changed & 17) == 16 and composer.s() is true, only composer.v() runs
        // and no node is opened.
        if ((i & 17) == 16 && composer.s()) {
            composer.v();
            return xd.e0_2.a;
        }
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), 16, 14);
        z.b_2.g arrangement = z.b_2.g;
        j1.e_2.b_2 verticalAlignment = j1.c_2.a_2.k;
        // verticalAlignment k is kept in a local because the inner row reuses it. The outer row
        // uses arrangement z.b_2.g, while the inner row spaces its children by 12.
        j1_2 rowPolicy = h1_2.a(arrangement, verticalAlignment, composer, 54);
        int keyHash = composer.D();
        z1_2 localMap = composer.y();
        androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(paddedModifier, composer);
        f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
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
        g_2$a_2$b setMeasurePolicyNode = i2.g_2.a_2.f;
        ComposeUpdater.setAndUpdate(rowPolicy, setMeasurePolicyNode, composer);
        g_2$a_2$d setDensityNode = i2.g_2.a_2.e_3;
        ComposeUpdater.setAndUpdate(localMap, setDensityNode, composer);
        g_2$a_2$a setResolvedCompositionLocalsNode = i2.g_2.a_2.g;
        // r.s0_2.a runs only when composer.m() is true or composer.g() no longer equals keyHash.
        if (composer.m() || !ne.s_2.a(composer.g(), keyHash)) {
            r.s0_2.a(keyHash, composer, keyHash, setResolvedCompositionLocalsNode);
        }
        g_2$a_2$c setModifierNode = i2.g_2.a_2.d_4;
        ComposeUpdater.setAndUpdate(rowModifier, setModifierNode, composer);
        j1_2 innerRowPolicy = h1_2.a(z.b_2.h(12), verticalAlignment, composer, 54);
        int keyHash2 = composer.D();
        z1_2 localMap2 = composer.y();
        androidx.compose.ui.d_2 innerRowModifier = androidx.compose.ui.c_2.c(companion, composer);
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
        ComposeUpdater.setAndUpdate(innerRowPolicy, setMeasurePolicyNode, composer);
        ComposeUpdater.setAndUpdate(localMap2, setDensityNode, composer);
        if (composer.m() || !ne.s_2.a(composer.g(), keyHash2)) {
            r.s0_2.a(keyHash2, composer, keyHash2, setResolvedCompositionLocalsNode);
        }
        ComposeUpdater.setAndUpdate(innerRowModifier, setModifierNode, composer);
        androidx.compose.ui.d_2 clipped = n1.i_2.a(androidx.compose.foundation.layout.g_2.n(companion, 38), h0.f_2.a(11));
        boolean highlighted = this.$highlighted;
        // When highlighted, the background alpha is 0.18 and its color constant 4294956800L
        // matches the tints below. Otherwise the alpha is 0.12 with 4292441862L, which differs
        // from the non-highlighted tint 4290007817L.
        androidx.compose.ui.d_2 background = androidx.compose.foundation.a_2.b(clipped,
                d1_2.c(highlighted ? 0.18f : 0.12f, highlighted ? h4.i_2.c(4294956800L) : h4.i_2.c(4292441862L)), c2_2.a);
        g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
        int keyHash3 = composer.D();
        z1_2 localMap3 = composer.y();
        androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.c(background, composer);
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
        ComposeUpdater.setAndUpdate(boxPolicy, setMeasurePolicyNode, composer);
        ComposeUpdater.setAndUpdate(localMap3, setDensityNode, composer);
        if (composer.m() || !ne.s_2.a(composer.g(), keyHash3)) {
            r.s0_2.a(keyHash3, composer, keyHash3, setResolvedCompositionLocalsNode);
        }
        ComposeUpdater.setAndUpdate(boxModifier, setModifierNode, composer);
        l1_2<Boolean> expanded = this.$expanded;
        // The icon choice and the label read the same state; both icons and the label switch
        // together when it flips.
        w1.d_2 leadingIcon = expanded.getValue() ? b1_2.a() : a1_2.a();
        long leadingTint = highlighted ? h4.i_2.c(4294956800L) : h4.i_2.c(4290007817L);
        n4_2.b(leadingIcon, null, androidx.compose.foundation.layout.g_2.n(companion, 22), leadingTint, composer, 432, 0);
        // Closes the box, so the label that follows lands in the inner row next to it.
        composer.H();
        // Each branch passes its own key to resolveString: 77597885 for the expanded text and
        // 77727837 for the collapsed one.
        String label = expanded.getValue().booleanValue()
                ? StringResourceHelper.resolveString(composer, 77597885, com.teltalor.lorradex.R.string.premium_less_features_button, composer)
                : StringResourceHelper.resolveString(composer, 77727837, com.teltalor.lorradex.R.string.premium_more_features_button, composer);
        t2.m0_2 labelStyle = ((ve_2) composer.f(we_2.a_4)).h;
        x2.m_2 weight = x2.m_2.f;
        qe_2.b(label, null, highlighted ? h4.i_2.c(4294956800L) : h4.i_2.c(4290007817L), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
        // Closes the inner row, so the trailing icon becomes the outer row's second child and is
        // laid out by arrangement g.
        composer.H();
        // Same icon choice as the leading icon, but drawn at size 20 instead of 22.
        w1.d_2 trailingIcon = expanded.getValue().booleanValue() ? b1_2.a() : a1_2.a();
        long trailingTint = highlighted ? h4.i_2.c(4294956800L) : h4.i_2.c(4290007817L);
        n4_2.b(trailingIcon, null, androidx.compose.foundation.layout.g_2.n(companion, 20), trailingTint, composer, 432, 0);
        composer.H();
        return xd.e0_2.a;
    }
}
