/*
 * Emits one node through the composer, configured with columnPolicy from z.o_2.a, the composer's
 * local map and a modifier. Inside that node it passes the editor_html_smart_typing string, then
 * the editor_html_smart_typing_desc string, to t0.qe_2.b. The order of calls is fixed: r() comes
 * before the J/z choice, then the three p8.s_2.a setters and the key hash step, then both text
 * calls, and H() last.
 */
package app.editor;

import com.teltalor.lorradex.R;
import i2.f0_2$a;
import i2.g_2$a_2$a;

public final class SmartTypingItem implements me.p_2 {
    public static final SmartTypingItem INSTANCE = new SmartTypingItem();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // Column node holding the title and its description
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.D();
            x0.z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(androidx.compose.ui.d_2.a_2.a, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // If u() returns null, x0.g_2.c() runs and then throw null raises a
            // NullPointerException, so r() and everything after it are never reached.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // m() chooses between J(nodeConstructor), with the constructor taken from
            // i2.g_2.a_2.b_4, and z() with no argument.
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            p8.s_2.a(columnPolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The hash is written when m() is true, or when ne.s_2.a returns false for the stored
            // value g() and the current hash.
            if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
                r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(modifier, i2.g_2.a_2.d_4, composer);
            String label = d0.e0_2.c(R.string.editor_html_smart_typing, composer);
            t0.qe_2.b(label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String description = d0.e0_2.c(R.string.editor_html_smart_typing_desc, composer);
            t2.m0_2 textStyle = ((t0.ve_2) composer.f(t0.we_2.a_4)).l;
            // Unlike the title call, this call also passes the s field of t0.d2_2 as the third
            // argument and the l style from t0.ve_2, with 65530 as the last int.
            t0.qe_2.b(description, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).s, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Placing H() after both text calls keeps both of them between r() and H().
            composer.H();
        }
        return xd.e0_2.a;
    }
}
