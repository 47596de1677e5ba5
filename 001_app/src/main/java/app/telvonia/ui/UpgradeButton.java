/*
 * Compose content for a button that lays out one container with two text lines: the upgrade label,
 * and the formatted cost with a heart emoji suffix. Both lines use one color when canUpgrade is
 * true and another when it is false. The changed flags and the composer's s decide whether
 * anything is emitted.
 */
package app.telvonia.ui;

import me.Function3;
import ne.Intrinsics;
import xd.Unit;

public final class UpgradeButton implements Function3 {
    public final boolean canUpgrade;
    public final long upgradeCost;

    public UpgradeButton(boolean canUpgrade, long upgradeCost) {
        this.canUpgrade = canUpgrade;
        this.upgradeCost = upgradeCost;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Only composer.v() runs when bits 0 and 4 of the flags yield exactly 16 and composer.s()
        // is true. For example, 16 & 17 = 16, but 17 & 17 = 17 goes on to emit.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            z.q_2 measurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, composer, 48);
            int hash = composer.D();
            x0.z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(androidx.compose.ui.d_2.a_2.a, composer);
            i2.f0_2$a nodeFactory = i2.g_2.a_2.b_4;
            // If composer.u() is null, x0.g_2.c() is called. Should that call return, throw null
            // raises a NullPointerException.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() chooses between creating the node through J with nodeFactory and
            // calling z().
            if (composer.m()) {
                composer.J(nodeFactory);
            } else {
                composer.z();
            }
            p8.s_2.a(measurePolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, composer);
            i2.g_2$a_2$a hashSetter = i2.g_2.a_2.g;
            // The hash setter runs when composer.m() is true or the value from composer.g()
            // differs from the current hash.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), hash)) {
                r.s0_2.a(hash, composer, hash, hashSetter);
            }
            p8.s_2.a(modifier, i2.g_2.a_2.d_4, composer);
            String label = d0.e0_2.c(com.teltalor.lorradex.R.string.cat_farm_btn_upgrade, composer);
            boolean enabled = this.canUpgrade;
            // Enabled text uses q1.d1_2.d. Disabled text uses the color h4.i_2.c derives from the
            // given constant, and the cost line repeats this choice.
            long textColor = enabled ? q1.d1_2.d : h4.i_2.c(4286082403L);
            x2.m_2 fontWeight = x2.m_2.f;
            // The label is drawn at size 11 with fontWeight. The cost line below uses size 10 and
            // no weight.
            t0.qe_2.b(label, null, textColor, f3.r_2.c(11), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            long cost = this.upgradeCost;
            // formatCount(upgradeCost) and the heart emoji suffix are passed to k3.a_2.a to build
            // the cost text.
            t0.qe_2.b(k3.a_2.a(TelvoNiaScreenKt.formatCount(cost), " \u2764\ufe0f"), null, enabled ? q1.d1_2.d : h4.i_2.c(4286082403L), f3.r_2.c(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.H();
        }
        return Unit.INSTANCE;
    }

}
