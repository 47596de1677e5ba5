/*
 * Draws a 20-unit icon from p0.i0_2.a() tinted with scheme color s from composer.f(t0.e2_2.a_4).
 */
package app.home;

public final class ShieldIconContent implements me.p_2 {
    public static final ShieldIconContent INSTANCE = new ShieldIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // composer.v() replaces the icon only when changedArg & 3 is 2 and composer.s() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 icon = p0.i0_2.a();
            long color = ((t0.d2_2) composer.f(t0.e2_2.a_4)).s;
            t0.n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 20), color, composer, 432, 0);
        }
        return xd.e0_2.a;
    }
}
