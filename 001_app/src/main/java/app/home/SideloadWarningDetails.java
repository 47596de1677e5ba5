/*
 * Emits a padded row holding an 18-unit icon from n0.e_2.a() and a weighted text, both colored
 * with scheme field a. The text comes from FarmTextUtil.spacedText with 10 and the
 * sideload_warning_more_details string, and uses weight x2.m_2.f and style m from
 * composer.f(we_2.a_4). The row node is set up in the same order as CreateProjectButton: hash and
 * locals captured, composer.u() checked, composer.r(), node created or reused, updates applied,
 * children emitted, then composer.H().
 */
package app.home;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telvonia.ui.FarmTextUtil;
import app.premium3.ComposeUpdater;

import com.teltalor.lorradex.R;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class SideloadWarningDetails implements me.p_2 {
    public static final SideloadWarningDetails INSTANCE = new SideloadWarningDetails();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            float horizontal = 14;
            float vertical = 12;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // The padding is built from companion with 14 and 12, the values held in horizontal
            // and vertical.
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.f_2.i(companion, horizontal, vertical);
            // The row policy uses z.b_2.a with j1.c_2.a_2.k and flag 48, where CreateProjectButton
            // uses z.b_2.e and 54.
            z.j1_2 rowMeasurePolicy = z.h1_2.a(z.b_2.a, j1.c_2.a_2.k, composer, 48);
            int currentHash = composer.D();
            x0.z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 materialize = androidx.compose.ui.c_2.c(padding, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // A null composer.u() goes to x0.g_2.c() and then throw null, ending the call before
            // any node work.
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
            ComposeUpdater.setAndUpdate(rowMeasurePolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // composer.m() or a composer.g() that differs from the captured hash sends that hash
            // to r.s0_2.a.
            if (composer.m() || !ne.s_2.a(composer.g(), currentHash)) {
                r.s0_2.a(currentHash, composer, currentHash, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(materialize, i2.g_2.a_2.d_4, composer);
            w1.d_2 icon = n0.e_2.a();
            x0.r3_2 colorSchemeLocal = t0.e2_2.a_4;
            long iconColor = ((t0.d2_2) composer.f(colorSchemeLocal)).a;
            t0.n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(companion, 18), iconColor, composer, 432, 0);
            String spacedText = FarmTextUtil.spacedText(companion, 10, composer, R.string.sideload_warning_more_details, composer);
            t2.m0_2 textStyle = ((ve_2) composer.f(we_2.a_4)).m;
            x2.m_2 fontWeight = x2.m_2.f;
            long textColor = ((t0.d2_2) composer.f(colorSchemeLocal)).a;
            // The check tests the same literal 1.0F later given to LayoutWeightElement; for 1.0 it
            // holds, so a0.a_2.a is reached only by a weight at or below zero.
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the text the row width left after the icon,
            // with fill set to true.
            qe_2.b(spacedText, new LayoutWeightElement(1.0F, true), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    196608, 0, 65496);
            // composer.H() closes this branch after both children; it pairs with the one
            // composer.r() above.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
