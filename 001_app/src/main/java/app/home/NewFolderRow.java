/*
 * Draws a row, built with the measure policy from z.o_2.a and the fill element g_2.c, holding the
 * p0.b0_2 icon and the folder_new text. Unlike the other classes here it handles a layout node
 * itself: after the composer.u() check it calls composer.r(), then J or z, writes the measure
 * policy, locals, key hash and modifier through p8.s_2.a and r.s0_2.a, emits both children and
 * ends with composer.H().
 */
package app.home;

import androidx.compose.foundation.layout.FillElement;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class NewFolderRow implements me.p_2 {

    public static final NewFolderRow INSTANCE = new NewFolderRow();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            FillElement fill = androidx.compose.foundation.layout.g_2.c;
            z.q_2 measurePolicy = z.o_2.a(z.b_2.e, j1.c_2.a_2.n, composer, 54);
            // i is read before the node work so it can be compared with composer.g() below.
            int i = composer.D();
            x0.z1_2 locals = composer.y();
            androidx.compose.ui.d_2 d = androidx.compose.ui.c_2.c(fill, composer);
            i2.g_2.o.getClass();
            f0_2$a constructor = i2.g_2.a_2.b_4;
            // The node can only be inserted when the composer has an applier
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() picks the branch: J with the constructor when true, z otherwise; the
            // same flag later forces the key hash write.
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            p8.s_2.a(measurePolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(locals, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is written when m() is true or when composer.g() no longer equals i.
            if (composer.m() || !ne.s_2.a(composer.g(), i)) {
                r.s0_2.a(i, composer, i, setCompositeKeyHash);
            }
            p8.s_2.a(d, i2.g_2.a_2.d_4, composer);
            w1.d_2 icon = p0.b0_2.a();
            x0.r3_2 colorScheme = t0.e2_2.a_4;
            // Icon and label both read field s of the same color value, so they always share one
            // color.
            t0.n4_2.b(icon, null, null, ((t0.d2_2) composer.f(colorScheme)).s, composer, 48, 4);
            String label = e1.c_2.b(androidx.compose.ui.d_2.a_2.a, 4, composer, com.teltalor.lorradex.R.string.folder_new, composer);
            t2.m0_2 textStyle = ((ve_2) composer.f(we_2.a_4)).n;
            // 65530 is 131066 without the 65536 bit; this is the only text call here that passes a
            // textStyle.
            qe_2.b(label, null, ((t0.d2_2) composer.f(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Comes after both children, so the icon and the label are emitted between
            // composer.r() and this call.
            composer.H();
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
