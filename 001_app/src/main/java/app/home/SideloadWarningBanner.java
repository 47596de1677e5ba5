/*
 * Builds the sideload warning banner as three nested layout nodes, using the measure policies in
 * rowMeasurePolicy, columnMeasurePolicy and boxMeasurePolicy. The outer node holds a 32-unit
 * warning icon scaled through a ScaleLayerBlock for $badgeSize, a 12-unit spacer, a weighted node
 * with the title and banner strings, an 8-unit spacer, and a 30-unit coloured node with a "!"
 * label. Each node is opened with the same steps: check u(), call r(), then J(constructor) when
 * m() is true or z() otherwise, then set the measure policy, local map, key hash and modifier.
 * Each opening later has its own H() call.
 */
package app.home;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.premium3.ComposeUpdater;
import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;
import me.Function1;
import me.Function2;
import ne.Intrinsics;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;
import xd.Unit;

public final class SideloadWarningBanner implements Function2 {
    public final float $badgeSize;

    public SideloadWarningBanner(float f) {
        this.$badgeSize = f;
    }

    @Override // me.Function2
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // Nothing is emitted, and only v() is called, when the low two bits of the flag equal 2
        // and s() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            float f = 14;
            float f2 = 10;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // f and f2 (14 and 10) go with companion into f_2.i to build the outer node's
            // modifier.
            androidx.compose.ui.d_2 modifierSymmetric = androidx.compose.foundation.layout.f_2.i(companion, f, f2);
            z.j1_2 rowMeasurePolicy = z.h1_2.a(z.b_2.a, j1.c_2.a_2.k, composer, 48);
            int i = composer.D();
            x0.z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 modifierMaterialize = androidx.compose.ui.c_2.c(modifierSymmetric, composer);
            i2.g_2.o.getClass();
            f0_2$a constructor = i2.g_2.a_2.b_4;
            // When u() returns null, x0.g_2.c() is called. The throw null runs only if c()
            // returns, so the steps below never run in that case.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // m() decides between J(constructor) and z(). The set-and-update calls after it run in
            // both cases.
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            ComposeUpdater.setAndUpdate(rowMeasurePolicy, setMeasurePolicy, composer);
            g_2$a_2$d setLocalMap = i2.g_2.a_2.e_3;
            ComposeUpdater.setAndUpdate(localMap, setLocalMap, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is written when m() is true or when g() returns something other than
            // boxed i. The other two nodes repeat this with i3 and i4.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(i))) {
                r.s0_2.a(i, composer, i, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            ComposeUpdater.setAndUpdate(modifierMaterialize, setModifier, composer);
            w1.d_2 warningIcon = p0.k2.a();
            String strStringResource = d0.e0_2.c(com.teltalor.lorradex.R.string.sideload_warning_badge_content_description, composer);
            long j = HomeFlags.colorWarning;
            androidx.compose.ui.d_2 modifierSize = androidx.compose.foundation.layout.g_2.n(companion, 32);
            composer.L(1286162753);
            float badgeSize = this.$badgeSize;
            // ScaleLayerBlock is cached and built again only when h(badgeSize) reports a change,
            // so the icon's layer block uses the current badge size.
            boolean changed = composer.h(badgeSize);
            Object next = composer.g();
            if (changed || next == x0.j_2.a_2.a) {
                next = new ScaleLayerBlock(badgeSize);
                composer.C(next);
            }
            composer.B();
            // The icon receives HomeFlags.colorWarning, the same colour j that later fills the "!"
            // node.
            t0.n4_2.b(warningIcon, strStringResource, androidx.compose.ui.graphics.a_2.a(modifierSize, (Function1) next), j, composer, 3072, 0);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(companion, 12), composer);
            // 1.0f > 0.0d is always true, so a0.a_2.a is never called here, and
            // LayoutWeightElement gets weight 1.0 with true.
            if (!(1.0f > 0.0d)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            // The middle node reuses constructor and the three setters from the outer node, and
            // takes its own index i3 from D().
            z.q_2 columnMeasurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int i3 = composer.D();
            x0.z1_2 localMap2 = composer.y();
            androidx.compose.ui.d_2 modifierMaterialize2 = androidx.compose.ui.c_2.c(weightElement, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(columnMeasurePolicy, setMeasurePolicy, composer);
            ComposeUpdater.setAndUpdate(localMap2, setLocalMap, composer);
            if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(i3))) {
                r.s0_2.a(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(modifierMaterialize2, setModifier, composer);
            String strStringResource2 = d0.e0_2.c(com.teltalor.lorradex.R.string.sideload_warning_title, composer);
            x0.r3_2 typographyLocal = we_2.a_4;
            t2.m0_2 titleStyle = ((ve_2) composer.f(typographyLocal)).i;
            x2.m_2 bold = x2.m_2.f;
            long j2 = q1.d1_2.d;
            qe_2.b(strStringResource2, null, j2, 0L, bold, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 196992, 3072, 57306);
            String strStringResource3 = d0.e0_2.c(com.teltalor.lorradex.R.string.sideload_warning_banner, composer);
            t2.m0_2 bannerStyle = ((ve_2) composer.f(typographyLocal)).l;
            // The banner text colour is q1.d1_2.c(0.95f, j2) rather than j2 itself, and the
            // integer arguments differ from the title call.
            qe_2.b(strStringResource3, null, q1.d1_2.c(0.95f, j2), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bannerStyle, composer, 384, 3120, 55290);
            // This H() follows the middle node's two text calls.
            composer.H();
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(companion, 8), composer);
            // The last node uses a size of 30, colour j and shape h0.f_2.a, and centres its
            // content with j1.c_2.a_2.e.
            androidx.compose.ui.d_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.n(companion, 30), j, h0.f_2.a);
            g2.k0_2 boxMeasurePolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int i4 = composer.D();
            x0.z1_2 localMap3 = composer.y();
            androidx.compose.ui.d_2 modifierMaterialize3 = androidx.compose.ui.c_2.c(modifierBackground, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(boxMeasurePolicy, setMeasurePolicy, composer);
            ComposeUpdater.setAndUpdate(localMap3, setLocalMap, composer);
            if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(i4))) {
                r.s0_2.a(i4, composer, i4, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(modifierMaterialize3, setModifier, composer);
            t2.m0_2 labelStyle = ((ve_2) composer.f(typographyLocal)).h;
            x2.m_2 medium = x2.m_2.h;
            // The "!" label uses HomeFlags.colorSurface, style h and weight x2.m_2.h.
            qe_2.b("!", null, HomeFlags.colorSurface, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196998, 0, 65498);
            // The first of these two H() calls follows the "!" node's content, and the second
            // follows the outer node.
            composer.H();
            composer.H();
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
