/*
 * Emits a row holding two texts: the 💤 emoji string, then the text from the cat_farm_offline_title
 * resource. The row is set up by the same open, update and close sequence used by the other
 * content classes.
 */
package app.telvonia.ui;

import app.premium3.ComposeUpdater;

import i2.f0_2$a;

import t0.qe_2;

import compose.locals.z1_2;

public final class OfflineTitleRow implements me.p_2 {
    public static final OfflineTitleRow INSTANCE = new OfflineTitleRow();

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.j_2 composer = (x0.j_2) p1;
        // With p2 = 2, the masked value 2 & 3 = 2, so if composer.s() is true only composer.v()
        // runs. With p2 = 3 the row is emitted.
        if (((((Number) p2).intValue() & 3) == 2) && composer.s()) {
            composer.v();
        } else {
            z.j1_2 rowPolicy = z.h1_2.a(z.b_2.a, j1.c_2.a_2.k, composer, 48);
            int compoundKey = composer.D();
            z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(androidx.compose.ui.d_2.a_2.a, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeFactory = i2.g_2.a_2.b_4;
            // If composer.u() is null, x0.g_2.c() runs, and throw null stops the method if that
            // call returns.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() picks between creating the node from nodeFactory and calling
            // composer.z().
            if (composer.m()) {
                composer.J(nodeFactory);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(rowPolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composer);
            // The call runs again when composer.m() is true or the stored value no longer equals
            // compoundKey.
            if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(compoundKey))) {
                r.s0_2.a(compoundKey, composer, compoundKey, i2.g_2.a_2.g);
            }
            ComposeUpdater.setAndUpdate(rowModifier, i2.g_2.a_2.d_4, composer);
            // The emoji text gets f3.r_2.c(24) as its size argument, while the title text passes
            // 0L and so keeps the default.
            qe_2.b("💤 ", null, 0L, f3.r_2.c(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.cat_farm_offline_title, composer), null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // Closes the row node opened by composer.r().
            composer.H();
        }
        return xd.e0_2.a;
    }
}
