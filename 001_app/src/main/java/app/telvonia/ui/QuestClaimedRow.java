/*
 * Emits a row holding an icon from p0.q_2.a() and then the text from the cat_farm_quest_claimed
 * resource. Both are given the same colour value. The text comes through FarmTextUtil.spacedText,
 * which emits c0.s0_2.b with g_2.r(companion, 2) before returning the text, so that element sits
 * between the icon and the text.
 */
package app.telvonia.ui;

import app.premium3.ComposeUpdater;

import i2.f0_2$a;

import t0.n4_2;
import t0.qe_2;

import compose.locals.z1_2;

public final class QuestClaimedRow implements me.p_2 {
    public static final QuestClaimedRow INSTANCE = new QuestClaimedRow();

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.j_2 composer = (x0.j_2) p1;
        if (((((Number) p2).intValue() & 3) == 2) && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // The row modifier is built by f_2.i with 8 and 4.
            androidx.compose.ui.d_2 rowPadding = androidx.compose.foundation.layout.f_2.i(companion, 8, 4);
            z.j1_2 rowPolicy = z.h1_2.a(z.b_2.a, j1.c_2.a_2.k, composer, 48);
            int compoundKey = composer.D();
            z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(rowPadding, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeFactory = i2.g_2.a_2.b_4;
            // If composer.u() is null, x0.g_2.c() runs, and throw null stops the method if that
            // call returns.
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
            ComposeUpdater.setAndUpdate(rowPolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composer);
            // The call runs again when composer.m() is true or the stored value differs from
            // compoundKey.
            if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(compoundKey))) {
                r.s0_2.a(compoundKey, composer, compoundKey, i2.g_2.a_2.g);
            }
            ComposeUpdater.setAndUpdate(rowModifier, i2.g_2.a_2.d_4, composer);
            w1.d_2 icon = p0.q_2.a();
            long color = h4.i_2.c(4283096704L);
            androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.g_2.n(companion, 14);
            n4_2.b(icon, null, iconModifier, color, composer, 3504, 0);
            // spacedText is called before qe_2.b, so its extra element is emitted first.
            qe_2.b(FarmTextUtil.spacedText(companion, 2, composer, com.teltalor.lorradex.R.string.cat_farm_quest_claimed, composer), null, h4.i_2.c(4283096704L), f3.r_2.c(11), x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the row node opened by composer.r().
            composer.H();
        }
        return xd.e0_2.a;
    }
}
