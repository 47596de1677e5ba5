/*
 * Lays out a button's content in one layout node, whose policy comes from z.o_2.a. The node holds
 * n4_2.b for the icon with a g_2.f(companion, 20) modifier, then c0.s0_2.b with g_2.f(companion,
 * 2), then qe_2.b for the label with the o style of the ve_2 read from we_2.a_4. The label is
 * passed to n4_2.b as well as to qe_2.b.
 */
package app.simplebuild;

import r.s0_2;

import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import t2.m0_2;

import compose.locals.z1_2;

import z.k1_2;

public final class TextButtonContent implements me.q_2 {
    public final String $label;
    public final w1.d_2 $icon;

    public TextButtonContent(w1.d_2 vector, String str) {
        this.$icon = vector;
        this.$label = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k1_2 textButtonScope = (k1_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(textButtonScope, "$this$TextButton");
        // The body is skipped only when (intValue & 17) is 16 and composer.s() is true. For
        // example, flags of 16 can skip, while 17 or 0 never do.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            z.q_2 measurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, composer, 48);
            int compositeKeyHash = composer.D();
            z1_2 localMap = composer.y();
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(companion, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
            // When composer.u() returns null, x0.g_2.c() is called and the method throws, so none
            // of the node steps below run.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() chooses between J(nodeFactory) and z(). A true m() also forces the
            // key-hash write further down.
            if (composer.m()) {
                composer.J(nodeFactory);
            } else {
                composer.z();
            }
            p8.s_2.a(measurePolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, composer);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            // The hash goes through s0_2.a when m() is true or when composer.g() differs from
            // compositeKeyHash. In the other case that step is left out.
            if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
                s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(modifier, i2.g_2.a_2.d_4, composer);
            androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.g_2.f(companion, 20);
            w1.d_2 icon = this.$icon;
            String label = this.$label;
            n4_2.b(icon, label, iconModifier, 0L, composer, 384, 8);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, 2), composer);
            m0_2 textStyle = ((ve_2) composer.f(we_2.a_4)).o;
            // The label is drawn with e3.h_2(3) and textStyle, and composer.H() follows once all
            // three children are emitted.
            qe_2.b(label, null, 0L, 0L, null, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65022);
            composer.H();
        }
        return xd.e0_2.a;
    }
}
