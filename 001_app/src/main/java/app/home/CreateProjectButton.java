/*
 * Three-argument Button content that emits a full-width row node holding an icon from p0.c_2.a(),
 * an 8-unit spacer and the projects_create text. The row policy comes from z.h1_2.a with z.b_2.e
 * and j1.c_2.a_2.k, and both icon and text read scheme field b, so they always share one color.
 * Node setup follows a fixed order: capture hash and local map, check composer.u(), call
 * composer.r(), create or reuse the node, apply policy, locals, hash and modifier, emit the
 * children, then call composer.H().
 */
package app.home;

import androidx.compose.foundation.layout.FillElement;

import app.premium3.ComposeUpdater;

import com.teltalor.lorradex.R;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class CreateProjectButton implements me.q_2 {
    public static final CreateProjectButton INSTANCE = new CreateProjectButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ne.s_2.e(buttonScope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.c;
            z.j1_2 rowMeasurePolicy = z.h1_2.a(z.b_2.e, j1.c_2.a_2.k, composer, 54);
            int currentHash = composer.D();
            x0.z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 materialize = androidx.compose.ui.c_2.c(fillMaxWidth, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // A null composer.u() leads to x0.g_2.c() and then throw null, which raises
            // NullPointerException if that call returns.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() chooses between J(nodeConstructor) and z(); the setAndUpdate steps
            // below run on both paths.
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(rowMeasurePolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The hash captured before the node reaches r.s0_2.a when composer.m() is true or
            // composer.g() no longer equals it.
            if (composer.m() || !ne.s_2.a(composer.g(), currentHash)) {
                r.s0_2.a(currentHash, composer, currentHash, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(materialize, i2.g_2.a_2.d_4, composer);
            w1.d_2 icon = p0.c_2.a();
            x0.r3_2 colorSchemeLocal = t0.e2_2.a_4;
            t0.n4_2.b(icon, null, null, ((t0.d2_2) composer.f(colorSchemeLocal)).b, composer, 48, 4);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 8), composer);
            // The text passes x2.m_2.f and style h from composer.f(we_2.a_4), with flag 196608,
            // the same flag DismissSideloadWarningButton passes with x2.m_2.f.
            qe_2.b(d0.e0_2.c(R.string.projects_create, composer), null, ((t0.d2_2) composer.f(colorSchemeLocal)).b, 0L,
                    x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).h, composer, 196608, 0, 65498);
            // Keep this after the children: each pass through this branch calls composer.r() once
            // before them and composer.H() once after.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
