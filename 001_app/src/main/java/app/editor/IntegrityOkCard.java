/*
 * Three-argument lambda on a z.r_2 receiver that, past the changed-bits test, builds one layout
 * node by hand. It gathers a measure policy, the composer's key hash, local map and materialized
 * modifier, then opens the node. It applies those values through ComposeUpdater.setAndUpdate,
 * emits an icon call and a text call, and then calls H().
 */
package app.editor;

import app.compose.ComposeUpdater;
import com.teltalor.lorradex.R;
import me.q_2;
import compose.locals.j_2;

public final class IntegrityOkCard implements q_2 {
    public static final IntegrityOkCard INSTANCE = new IntegrityOkCard();

    @Override
    public final Object d(Object obj, Object p1, Object p2) {
        z.r_2 Card = (z.r_2) obj;
        j_2 $composer = (j_2) p1;
        int $changed = ((Number) p2).intValue();
        ne.s_2.e(Card, "$this$Card");
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.v();
        } else {
            // Emits a row layout node holding the check icon and the status text.
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_2.a, 12);
            // The measure policy comes from z.h1_2.a with z.b_2.h(10) and j1.c_2.a_2.k. It is
            // computed before the node starts so that setAndUpdate can receive it below.
            z.j1_2 measurePolicy$iv = z.h1_2.a(z.b_2.h(10), j1.c_2.a_2.k, $composer, 54);
            int compoundKeyHash = $composer.D();
            x0.z1_2 localMap = $composer.y();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(modifier, $composer);
            i2.g_2.o.getClass();
            i2.f0_2$a constructor = i2.g_2.a_2.b_4;
            // A null $composer.u() ends the method here: x0.g_2.c() runs and throw null raises a
            // NullPointerException before r() is reached.
            if ($composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            $composer.r();
            if ($composer.m()) {
                $composer.J(constructor);
            } else {
                $composer.z();
            }
            ComposeUpdater.setAndUpdate(measurePolicy$iv, i2.g_2.a_2.f, $composer);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, $composer);
            i2.g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
            // The key hash is written when m() holds or when ne.s_2.a(g(), compoundKeyHash)
            // returns false. Otherwise the write is left out.
            if ($composer.m() || !ne.s_2.a($composer.g(), (Object) compoundKeyHash)) {
                r.s0_2.a(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            ComposeUpdater.setAndUpdate(materialized, i2.g_2.a_2.d_4, $composer);
            w1.d_2 vector = p0.q_2.a();
            x0.r3_2 localAppColors = t0.e2_2.a_4;
            t0.n4_2.b(vector, null, null, ((t0.d2_2) $composer.f(localAppColors)).a, $composer, 48, 4);
            String stringResource = d0.e0_2.c(R.string.editor_html_integrity_ok, $composer);
            t2.m0_2 textStyle = ((t0.ve_2) $composer.f(t0.we_2.a_4)).k;
            // The icon takes color field a and this text takes field d of the colors read through
            // localAppColors. The text also takes style field k of the value read for t0.we_2.a_4.
            t0.qe_2.b(stringResource, null, ((t0.d2_2) $composer.f(localAppColors)).d, 0L, x2.m_2.d, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 196608, 0, 65498);
            $composer.H();
        }
        return xd.e0_2.a;
    }
}
