/*
 * Emits a box node whose policy comes from z.g_2.d(j1.c_2.a_2.e, false) and places in it a 20-unit
 * icon from p0.o1_2.a() carrying the sideload_warning_badge_content_description string. The tint
 * is the fixed q1.d1_2.d, not a color-scheme field, so it does not change with the composer.f
 * lookups the other lambdas use. Node setup runs in the same order as CreateProjectButton and ends
 * with composer.H() after the icon.
 */
package app.home;

import app.premium3.ComposeUpdater;

import com.teltalor.lorradex.R;

import i2.f0_2$a;
import i2.g_2$a_2$a;

public final class SideloadBadge implements me.p_2 {
    public static final SideloadBadge INSTANCE = new SideloadBadge();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            g2.k0_2 boxMeasurePolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int currentHash = composer.D();
            x0.z1_2 localMap = composer.y();
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 materialize = androidx.compose.ui.c_2.c(companion, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // A null composer.u() goes to x0.g_2.c(); the throw null after it raises
            // NullPointerException if that call returns.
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
            ComposeUpdater.setAndUpdate(boxMeasurePolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The captured hash reaches r.s0_2.a only when composer.m() is true or composer.g()
            // differs from it.
            if (composer.m() || !ne.s_2.a(composer.g(), currentHash)) {
                r.s0_2.a(currentHash, composer, currentHash, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(materialize, i2.g_2.a_2.d_4, composer);
            w1.d_2 icon = p0.o1_2.a();
            String stringResource = d0.e0_2.c(R.string.sideload_warning_badge_content_description, composer);
            long tint = q1.d1_2.d;
            // Flags are 3456 here and 3504 in SideloadBadgeLarge, which passes null instead of the
            // string.
            t0.n4_2.b(icon, stringResource, androidx.compose.foundation.layout.g_2.n(companion, 20), tint, composer, 3456, 0);
            composer.H();
        }
        return xd.e0_2.a;
    }
}
