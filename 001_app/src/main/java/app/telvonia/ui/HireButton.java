/*
 * Composable content for a hire button. It emits a column layout node and fills it with two texts,
 * the localized hire label and the formatted cost with a suffix. Both texts use q1.d1_2.b when
 * enabled and a fixed colour from h4.i_2.c otherwise. The node is created or reused, and its
 * measure policy, locals, key hash and modifier are set before the texts are added.
 */
package app.telvonia.ui;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t0.qe_2;

import compose.locals.z1_2;

public final class HireButton implements me.q_2 {
    public final boolean $enabled;
    public final long $cost;

    public HireButton(boolean enabled, long cost) {
        this.$enabled = enabled;
        this.$cost = cost;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.k1_2 buttonScope = (z.k1_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Recomposition is skipped when bits 1 and 16 of the flags equal 16 and composer.s()
        // allows skipping.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            z.q_2 columnScope = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, composer, 48);
            int compositeKeyHash = composer.D();
            z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(androidx.compose.ui.d_2.a_2.a, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // When composer.u() returns null, the else branch calls x0.g_2.c and then throws, so
            // no text is emitted.
            if (composer.u() != null) {
                composer.r();
                // m() selects between creating a new node with the constructor and reusing the
                // existing one via z().
                if (composer.m()) {
                    composer.J(nodeConstructor);
                } else {
                    composer.z();
                }
                p8.s_2.a(columnScope, i2.g_2.a_2.f, composer);
                p8.s_2.a(localMap, i2.g_2.a_2.e_3, composer);
                g_2$a_2$a nodeUpdater = i2.g_2.a_2.g;
                // The key hash is written only on insertion or when the stored value differs,
                // which avoids redundant updates.
                if (composer.m() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                    r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                }
                p8.s_2.a(modifier, i2.g_2.a_2.d_4, composer);
                String label = d0.e0_2.c(com.teltalor.lorradex.R.string.cat_farm_btn_hire, composer);
                boolean enabled = this.$enabled;
                // Computed once and reused for the label; the cost text repeats the same
                // condition.
                long color = enabled ? q1.d1_2.b : h4.i_2.c(4286082403L);
                x2.m_2 fontWeight = x2.m_2.f;
                qe_2.b(label, null, color, f3.r_2.c(11), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                // TelvoNiaScreenKt.formatCount renders the cost, and k3.a_2.a appends the fixed
                // suffix.
                qe_2.b(k3.a_2.a(TelvoNiaScreenKt.formatCount(this.$cost), " \ud83d\udc3e"), null,
                        enabled ? q1.d1_2.b : h4.i_2.c(4286082403L), f3.r_2.c(10), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                // Closes the node opened above; it must pair with the earlier r() call.
                composer.H();
            } else {
                x0.g_2.c();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
