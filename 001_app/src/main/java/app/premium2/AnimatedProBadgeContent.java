/*
 * Draws the pro badge inside an animated-visibility block as two nested layout boxes emitted
 * directly through the composer. The outer box, sized 118 with 4 padding, holds the logo image
 * with rounded corners and a two-colour border chosen by isPremium. The inner box is aligned in
 * the outer one, offset by 4 on both axes, and holds the text PRO on a gradient background. Each
 * box follows the same steps: read the key hash and locals, materialize the modifier, start or
 * reuse the node, apply its setters, and close it with H().
 */
package app.premium2;

import app.premium3.ComposeUpdater;

import java.util.List;

import q1.d1_2;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.z1_2;

public final class AnimatedProBadgeContent implements me.q_2 {
    public final boolean isPremium;

    public AnimatedProBadgeContent(boolean isPremium) {
        this.isPremium = isPremium;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r.j0_2 scope = (r.j0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.d_2 sized = androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 118);
        float f = 4;
        androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.f_2.h(sized, f);
        g2.k0_2 outerPolicy = z.g_2.d(j1.c_2.a_2.e, false);
        // The key hash and current locals are captured before the node starts because the setters
        // below write them onto it.
        int compositeKeyHash = composer.D();
        z1_2 localMap = composer.y();
        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(padded, composer);
        i2.g_2.o.getClass();
        i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
        // When u() returns null, the method does not continue past this block.
        if (composer.u() == null) {
            x0.g_2.c();
            throw null;
        }
        composer.r();
        // When m() is true the node is being inserted, so a new one is built from nodeFactory;
        // otherwise z() reuses the existing node.
        if (composer.m()) {
            composer.J(nodeFactory);
        } else {
            composer.z();
        }
        i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
        ComposeUpdater.setAndUpdate(outerPolicy, setMeasurePolicy, composer);
        i2.g_2.a_2.d setLocalMap = i2.g_2.a_2.e_3;
        ComposeUpdater.setAndUpdate(localMap, setLocalMap, composer);
        i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
        // The key hash is written only on insert or when the stored value differs, which avoids a
        // redundant update on recomposition.
        if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
            r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
        ComposeUpdater.setAndUpdate(materialized, setModifier, composer);
        v1.c_2 logo = o2.c_2.a(com.teltalor.lorradex.R.drawable.ic_premium_logo, composer);
        String description = d0.e0_2.c(com.teltalor.lorradex.R.string.pro_badge_content_description, composer);
        androidx.compose.ui.d_2 logoSize = androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 104);
        float f2 = 26;
        androidx.compose.ui.d_2 clippedLogo = n1.i_2.a(logoSize, h0.f_2.a(f2));
        // Gold border when premium, otherwise a darker tone
        List borderColors = this.isPremium ? yd.o_2.n(new d1_2(h4.i_2.c(4294956800L)), new d1_2(d1_2.c(0.6f, h4.i_2.c(4294942720L)))) : yd.o_2.n(new d1_2(h4.i_2.c(4292441862L)), new d1_2(d1_2.c(0.6f, h4.i_2.c(4290007817L))));
        // The image gets the rounded clip plus a border of width 2 painted with a brush from
        // borderColors, using the same 26 corner shape so the border follows the clipped edge.
        t.s0_2.a(logo, description, t.p_2.b(clippedLogo, 2, q1.v0_2.a_2.b(borderColors), h0.f_2.a(f2)), null, null, 0.0f, null, composer, 0, 120);
        androidx.compose.ui.d_2 badgeOffset = androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.b_2.a.b(androidx.compose.ui.d_2.a_2.a, j1.c_2.a_2.i), f, f);
        float f5 = 8;
        androidx.compose.ui.d_2 clippedBadge = n1.i_2.a(badgeOffset, h0.f_2.a(f5));
        androidx.compose.ui.d_2 badgeBackground = androidx.compose.foundation.a_2.a(clippedBadge, q1.v0_2.a_2.a(yd.o_2.n(new d1_2(h4.i_2.c(4294956800L)), new d1_2(h4.i_2.c(4294942720L)))));
        float f4 = (float) 1.5d;
        long badgeBorderColor = this.isPremium ? h4.i_2.c(4280163108L) : d1_2.d;
        androidx.compose.ui.d_2 badge = androidx.compose.foundation.layout.f_2.i(t.p_2.a(badgeBackground, f4, badgeBorderColor, h0.f_2.a(f5)), f5, 3);
        // The inner box reuses nodeFactory and the setters fetched for the outer box, and it is
        // opened while the outer box is still open, so it becomes its child.
        g2.k0_2 innerPolicy = z.g_2.d(j1.c_2.a_2.a, false);
        int innerKeyHash = composer.D();
        z1_2 innerLocalMap = composer.y();
        androidx.compose.ui.d_2 innerMaterialized = androidx.compose.ui.c_2.c(badge, composer);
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
        ComposeUpdater.setAndUpdate(innerPolicy, setMeasurePolicy, composer);
        ComposeUpdater.setAndUpdate(innerLocalMap, setLocalMap, composer);
        if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(innerKeyHash))) {
            r.s0_2.a(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.setAndUpdate(innerMaterialized, setModifier, composer);
        qe_2.b("PRO", null, h4.i_2.c(4279900698L), 0L, x2.m_2.h, null, f3.r_2.b(0.5), null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).o, composer, 12779910, 0, 65370);
        // The first H() closes the inner box and the second closes the outer one; dropping either
        // leaves a node open.
        composer.H();
        composer.H();
        return xd.e0_2.a;
    }
}
