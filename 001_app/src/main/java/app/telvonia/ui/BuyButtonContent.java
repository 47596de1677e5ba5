/*
 * Draws the inside of a buy button as two texts in a layout node. The first text comes from the
 * cat_farm_btn_buy resource. The second is the tint count formatted by
 * TelvoNiaScreenKt.formatCount, with a paw emoji appended. Both texts take colour q1.d1_2.b when
 * enabled and one fixed other colour when not.
 */
package app.telvonia.ui;

import app.premium3.ComposeUpdater;

import i2.f0_2$a;

import t0.qe_2;

import compose.locals.z1_2;

public final class BuyButtonContent implements me.q_2 {
    public final boolean enabled;
    public final long tint;

    public BuyButtonContent(boolean enabled, long tint) {
        this.enabled = enabled;
        this.tint = tint;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        ne.s_2.e((z.k1_2) p1, "$this$Button");
        x0.j_2 composer = (x0.j_2) p2;
        // With p3 = 16, the masked value 16 & 17 = 16, so if composer.s() is true only
        // composer.v() runs. With p3 = 17 the value is 17 and the content is emitted.
        if (((((Number) p3).intValue() & 17) == 16) && composer.s()) {
            composer.v();
        } else {
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, composer, 48);
            int compoundKey = composer.D();
            z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(androidx.compose.ui.d_2.a_2.a, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeFactory = i2.g_2.a_2.b_4;
            // If composer.u() is null, x0.g_2.c() runs, and the throw null stops the method if
            // that call returns.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() picks between creating the node with nodeFactory and calling
            // composer.z().
            if (composer.m()) {
                composer.J(nodeFactory);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(columnPolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composer);
            // The call runs again when composer.m() is true or the stored value no longer equals
            // compoundKey.
            if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(compoundKey))) {
                r.s0_2.a(compoundKey, composer, compoundKey, i2.g_2.a_2.g);
            }
            ComposeUpdater.setAndUpdate(columnModifier, i2.g_2.a_2.d_4, composer);
            qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.cat_farm_btn_buy, composer), null, this.enabled ? q1.d1_2.b : h4.i_2.c(4286082403L), f3.r_2.c(11), x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            qe_2.b(k3.a_2.a(TelvoNiaScreenKt.formatCount(this.tint), " 🐾"), null, this.enabled ? q1.d1_2.b : h4.i_2.c(4286082403L), f3.r_2.c(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // This call pairs with composer.r(), which opened the node.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
