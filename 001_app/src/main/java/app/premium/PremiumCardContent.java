/*
 * Three-argument card body that emits a single column node padded by 20 and holding two texts: the
 * free_premium_title heading and the free_premium_intro paragraph. It first gathers a measure
 * policy from o_2.a, a key hash from composer.D(), a context from composer.y() and the
 * materialized padding modifier. It applies these to the node through ComposeUpdater.setAndUpdate
 * and then draws both texts with values read from the e2_2.a_4 and we_2.a_4 locals via composer.f.
 */
package app.premium;

import d0.e0_2;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import me.q_2;

import ne.s_2;

import r.s0_2;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.r3_2;
import compose.locals.z1_2;

import text.font.m_2;

import z.o_2;
import z.r_2;

public final class PremiumCardContent implements q_2 {
    public static final PremiumCardContent instance = new PremiumCardContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r_2 cardScope = (r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        s_2.e(cardScope, "$this$Card");
        // Example: changed 16 and changed 18 both mask to 16, since 18 & 17 = 16, and reach the
        // composer.s() check; changed 17 masks to 17 and always draws the column.
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // Padding amount passed to layout.f_2.h around the column.
            float f = 20;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.f_2.h(companion, f);
            z.q_2 columnMeasurePolicy = o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int currentCompositeKeyHash = composer.D();
            z1_2 compositionContext = composer.y();
            androidx.compose.ui.d_2 materialize = androidx.compose.ui.c_2.c(padding, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // Emits the column layout node holding the title and intro text
            if (composer.u() != null) {
                composer.r();
                // composer.m() picks between composer.J with the node constructor and
                // composer.z().
                if (composer.m()) {
                    composer.J(nodeConstructor);
                } else {
                    composer.z();
                }
                app.premium3.ComposeUpdater.setAndUpdate(columnMeasurePolicy, i2.g_2.a_2.f, composer);
                app.premium3.ComposeUpdater.setAndUpdate(compositionContext, i2.g_2.a_2.e_3, composer);
                g_2$a_2$a compositeKeySetter = i2.g_2.a_2.g;
                // The key setter runs when composer.m() is true or when the value from
                // composer.g() differs from the hash. A stored 5 against a hash of 7 triggers it,
                // while an equal value skips it.
                if (composer.m() || !s_2.a(composer.g(), Integer.valueOf(currentCompositeKeyHash))) {
                    s0_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeySetter);
                }
                app.premium3.ComposeUpdater.setAndUpdate(materialize, i2.g_2.a_2.d_4, composer);
                String stringResource = e0_2.c(com.teltalor.lorradex.R.string.free_premium_title, composer);
                r3_2 compositionLocal = we_2.a_4;
                // Heading takes field a of the d2_2 local and field g of the ve_2 local, with font
                // m_2.f paired with flag 196608.
                qe_2.b(stringResource, null, ((d2_2) composer.f(e2_2.a_4)).a, 0L, m_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(compositionLocal)).g, composer, 196608, 0, 65498);
                // Intro string comes through e1.c_2.b, which also receives the modifier companion
                // and 8. It takes fields s and k from the same two locals.
                qe_2.b(e1.c_2.b(companion, 8, composer, com.teltalor.lorradex.R.string.free_premium_intro, composer), null, ((d2_2) composer.f(e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(compositionLocal)).k, composer, 0, 0, 65530);
                composer.H();
                return xd.e0_2.a;
            }
            // Reached only when composer.u() is null; after x0.g_2.c() the method throws null, so
            // this path ends in a NullPointerException.
            x0.g_2.c();
            throw null;
        }
        return xd.e0_2.a;
    }
}
