/*
 * Builds a card body as three nested layout nodes. A padded column holds a row; the row holds a
 * 42-unit clipped box with an icon, followed by the title text; the description text sits in the
 * column below that row. Each node is opened the same way, with ComposeUpdater.setAndUpdate
 * setting the measure policy, the local map, the key hash and the modifier. Each composer.H()
 * closes the innermost open node, so the three H calls must stay paired in order with the three
 * opens.
 */
package app.premium2;

import app.premium3.ComposeUpdater;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import java.util.List;

import q1.d1_2;
import q1.t1_2;

import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.r3_2;
import compose.locals.z1_2;

import z.h1_2;
import z.j1_2;

public final class DevNoteCard implements me.q_2 {
    public static final DevNoteCard INSTANCE = new DevNoteCard();

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        z.r_2 cardScope = (z.r_2) scopeObj;
        x0.j_2 composer = (x0.j_2) composerObj;
        int i = ((Number) changedObj).intValue();
        ne.s_2.e(cardScope, "$this$Card");
        // Skip path: when (changed & 17) == 16 and composer.s() is true, only composer.v() runs,
        // and the method returns before opening any node.
        if ((i & 17) == 16 && composer.s()) {
            composer.v();
            return xd.e0_2.a;
        }
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
        // The 1.0f fraction is applied first and the 20 padding after it. The spacing of 12 below
        // feeds both the column and the row.
        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), 20);
        float spacing = 12;
        z.q_2 columnPolicy = z.o_2.a(z.b_2.h(spacing), j1.c_2.a_2.m, composer, 6);
        int keyHash = composer.D();
        z1_2 localMap = composer.y();
        androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(paddedModifier, composer);
        f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
        // Precondition for opening a node: if composer.u() is null, x0.g_2.c() is called and the
        // throw null ends the method, so no half-opened node follows.
        if (composer.u() == null) {
            x0.g_2.c();
            throw null;
        }
        composer.r();
        // composer.m() chooses between creating a node with J(nodeConstructor) and calling z().
        // All three nodes in this method share the same nodeConstructor.
        if (composer.m()) {
            composer.J(nodeConstructor);
        } else {
            composer.z();
        }
        g_2$a_2$b setMeasurePolicyNode = i2.g_2.a_2.f;
        ComposeUpdater.setAndUpdate(columnPolicy, setMeasurePolicyNode, composer);
        g_2$a_2$d setDensityNode = i2.g_2.a_2.e_3;
        ComposeUpdater.setAndUpdate(localMap, setDensityNode, composer);
        g_2$a_2$a setResolvedCompositionLocalsNode = i2.g_2.a_2.g;
        // r.s0_2.a runs only when composer.m() is true or composer.g() differs from keyHash, so an
        // unchanged key skips that setter.
        if (composer.m() || !ne.s_2.a(composer.g(), keyHash)) {
            r.s0_2.a(keyHash, composer, keyHash, setResolvedCompositionLocalsNode);
        }
        g_2$a_2$c setModifierNode = i2.g_2.a_2.d_4;
        ComposeUpdater.setAndUpdate(columnModifier, setModifierNode, composer);
        j1_2 rowPolicy = h1_2.a(z.b_2.h(spacing), j1.c_2.a_2.k, composer, 54);
        int keyHash2 = composer.D();
        z1_2 localMap2 = composer.y();
        androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(companion, composer);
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
        ComposeUpdater.setAndUpdate(rowPolicy, setMeasurePolicyNode, composer);
        ComposeUpdater.setAndUpdate(localMap2, setDensityNode, composer);
        if (composer.m() || !ne.s_2.a(composer.g(), keyHash2)) {
            r.s0_2.a(keyHash2, composer, keyHash2, setResolvedCompositionLocalsNode);
        }
        ComposeUpdater.setAndUpdate(rowModifier, setModifierNode, composer);
        // Size 42 comes first, the h0.f_2.a clip wraps it, and foundation.a_2.a then adds the t1_2
        // on top of that chain.
        androidx.compose.ui.d_2 clipped = n1.i_2.a(androidx.compose.foundation.layout.g_2.n(companion, 42), h0.f_2.a);
        d1_2[] gradientColors = new d1_2[2];
        long startColor = h4.i_2.c(4294934536L);
        gradientColors[0] = new d1_2(startColor);
        long endColor = h4.i_2.c(4294953015L);
        gradientColors[1] = new d1_2(endColor);
        // The list keeps array order: the color from 4294934536L first, then the one from
        // 4294953015L.
        List colors = yd.o_2.n(gradientColors);
        androidx.compose.ui.d_2 background = androidx.compose.foundation.a_2.a(clipped,
                new t1_2(colors, null, 0L, 9187343241974906880L));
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
        w1.d_2 icon = p0.m0_2.a();
        long iconTint = d1_2.d;
        n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(companion, 22), iconTint, composer, 3504, 0);
        // Closing the box here is what puts the title beside it in the row rather than inside the
        // box.
        composer.H();
        String title = d0.e0_2.c(com.teltalor.lorradex.R.string.premium_dev_note_title, composer);
        r3_2 styleLocal = we_2.a_4;
        t2.m0_2 titleStyle = ((ve_2) composer.f(styleLocal)).h;
        x2.m_2 weight = x2.m_2.f;
        r3_2 colorLocal = e2_2.a_4;
        // The title uses style h from we_2.a_4, weight x2.m_2.f and color field q from e2_2.a_4.
        // styleLocal and colorLocal are reused for the description.
        qe_2.b(title, null, ((d2_2) composer.f(colorLocal)).q, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
        // Closes the row, so the description below becomes the column's second child, placed under
        // the row.
        composer.H();
        String description = d0.e0_2.c(com.teltalor.lorradex.R.string.premium_dev_note_desc, composer);
        t2.m0_2 descriptionStyle = ((ve_2) composer.f(styleLocal)).k;
        qe_2.b(description, null, ((d2_2) composer.f(colorLocal)).s, 0L, null, null, 0L, null, f3.r_2.c(22), 0, false, 0, 0, descriptionStyle, composer, 0, 6, 64506);
        composer.H();
        return xd.e0_2.a;
    }
}
