/*
 * Composable lambda that lays out a build-failure message. A column holds a localized message and,
 * when ve.u_2.E(detail) returns false, a spacer and a box showing the captured detail text in a
 * second style. The column and the box build their nodes in the same order. First comes the
 * measure policy, then the key hash and local map are read, and composer.u() is checked. Next
 * composer.J or composer.z is called, depending on composer.m(). Last, the policy, local map, key
 * hash and modifier are written through ComposeUpdater.setAndUpdate.
 */
package app.build;

import com.teltalor.lorradex.R;

import app.premium3.ComposeUpdater;

import me.Function2;

import ne.Intrinsics;

import compose.locals.Composer;

import xd.Unit;

public final class BuildFailedContent implements Function2 {
    public final String localString;

    public BuildFailedContent(String str) {
        this.localString = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flags equal 2 and composer.s() is true, in
        // which case only composer.v() runs; for example, flags 3 always render, and flags 2 with
        // s() true take the else path.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {

            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int keyHash = composer.D();
            x0.z1_2 localMap = composer.y();

            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(companion,  composer);

            i2.g_2.o.getClass();
            // A null from composer.u() stops the body here: x0.g_2.c() is called and null is
            // thrown, so no node work runs without it.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(i2.g_2.a_2.b_4);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(columnPolicy,  i2.g_2.a_2.f,composer);
            ComposeUpdater.setAndUpdate(localMap,  i2.g_2.a_2.e_3,composer);
            // The key hash is written only when composer.m() is true or when the value from
            // composer.g() differs from keyHash.
            if (composer.m() || !Intrinsics.a(composer.g(), keyHash)) {
                r.s0_2.a(keyHash, composer, keyHash, i2.g_2.a_2.g);
            }
            ComposeUpdater.setAndUpdate(columnModifier,  i2.g_2.a_2.d_4,composer);
            String message = d0.e0_2.c(R.string.build_failed_dialog_message, composer);
            t2.m0_2 bodyStyle = ((t0.ve_2) composer.f(t0.we_2.a_4)).k;
            t0.qe_2.b(message,  null,  h4.i_2.c(4291939035L), 0L,null,null, 0L, null, 0L,0,false, 0,0, bodyStyle, composer, 384, 0, 65530);
            // The group opened here is closed by composer.B() after the optional detail block, so
            // a blank and a non-blank detail leave the same balance.
            composer.L(-1593081419);
            String detail = this.localString;
            if (!ve.u_2.E(detail)) {

                // The same value 10 sizes the spacer above the box and is the last argument of the
                // box modifier.
                float f = 10;
                c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, f),  composer);
                // The box modifier nests calls around companion: 1.0F, a shape made from 8, a
                // fixed color with q1.c2_2.a, and f outermost.
                androidx.compose.ui.d_2 pad = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.a_2.b(n1.i_2.a(androidx.compose.foundation.layout.g_2.d(companion, 1.0F), h0.f_2.a(8)), h4.i_2.c(4279505182L), q1.c2_2.a), f);
                g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.a, false);
                int boxKeyHash = composer.D();
                x0.z1_2 boxLocalMap = composer.y();
                androidx.compose.ui.d_2 pad2 =  androidx.compose.ui.c_2.c(pad, composer);
                if (composer.u() == null) {
                    x0.g_2.c();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.J(i2.g_2.a_2.b_4);
                } else {
                    composer.z();
                }
                ComposeUpdater.setAndUpdate(boxPolicy, i2.g_2.a_2.f, composer);
                ComposeUpdater.setAndUpdate(boxLocalMap, i2.g_2.a_2.e_3, composer);
                if (composer.m() || !Intrinsics.a(composer.g(), boxKeyHash)) {
                    r.s0_2.a(boxKeyHash, composer, boxKeyHash, i2.g_2.a_2.g);
                }
                ComposeUpdater.setAndUpdate(pad2, i2.g_2.a_2.d_4, composer);

                // The detail style is a copy of the theme's l style with x2.d_2.c as its one
                // changed argument; the message above uses the k style unchanged.
                t2.m0_2 textStyle = t2.m0_2.a(((t0.ve_2) composer.f(t0.we_2.a_4)).l, 0L, 0L, null, x2.d_2.c, 0L, 0L, null, null, 16777183);
                t0.qe_2.b(detail, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).w, 0L, null,null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                // Pairs with the box node started above and must come before composer.B() closes
                // the surrounding group.
                composer.H();
            }
            // composer.B() pairs with composer.L(-1593081419), and composer.H() pairs with the
            // column node; dropping either one unbalances the two.
            composer.B();
            composer.H();
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
