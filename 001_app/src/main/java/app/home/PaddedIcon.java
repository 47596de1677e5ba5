/*
 * Draws the icon from p0.e0_2 tinted with field w, with a modifier built by g_2.n from 20, or
 * calls composer.v() when the skip test holds.
 */
package app.home;

public final class PaddedIcon implements me.p_2 {

    public static final PaddedIcon INSTANCE = new PaddedIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            w1.d_2 icon = p0.e0_2.a();
            long tint = ((t0.d2_2) composer.f(t0.e2_2.a_4)).w;
            androidx.compose.ui.d_2 n = androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 20);
            // Both modifier and tint are given here, so the trailing argument is 0, against 12
            // when neither is given.
            t0.n4_2.b(icon, null, n, tint, composer, 432, 0);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
