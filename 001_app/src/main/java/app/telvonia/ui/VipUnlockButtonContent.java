/*
 * Button label: a column aligned by j1.c_2.a_2.n that holds the localized unlock string at size 11
 * and the fixed text "50 🐟" at size 10, both in weight x2.m_2.f. The unlocked flag picks the
 * colour for both texts: q1.d1_2.b when true and one fixed constant when false.
 */
package app.telvonia.ui;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import t0.qe_2;

import compose.locals.z1_2;

public final class VipUnlockButtonContent implements me.q_2 {
    public final boolean $unlocked;

    public VipUnlockButtonContent(boolean unlocked) {
        this.$unlocked = unlocked;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.k1_2 rowScope = (z.k1_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(rowScope, "$this$Button");
        // When the flags masked with 17 equal 16 and composer.s() holds, only composer.v() runs
        // and no label is drawn.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, composer, 48);
            int columnHash = composer.D();
            z1_2 columnLocals = composer.y();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(androidx.compose.ui.d_2.a_2.a, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // A null composer.u() fails through x0.g_2.c() and throw null before any node is
            // created.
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
            p8.s_2.a(columnPolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(columnLocals, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is set only for a new node or when the slot value differs from
            // columnHash.
            if (composer.m() || !ne.s_2.a(composer.g(), columnHash)) {
                r.s0_2.a(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            p8.s_2.a(columnModifier, i2.g_2.a_2.d_4, composer);
            String str = d0.e0_2.c(com.teltalor.lorradex.R.string.cat_farm_shop_vip_unlock, composer);
            boolean unlocked = this.$unlocked;
            long textColor = unlocked ? q1.d1_2.b : h4.i_2.c(4286082403L);
            long fontSize = f3.r_2.c(11);
            x2.m_2 fontWeight = x2.m_2.f;
            qe_2.b(str, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // This 50 matches the 50 tuna that ShopActionSupplier kind 0 checks for and takes. It
            // is a separate literal, so changing one does not change the other.
            qe_2.b("50 🐟", null, unlocked ? q1.d1_2.b : h4.i_2.c(4286082403L), f3.r_2.c(10), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.H();
        }
        return xd.e0_2.a;
    }
}
