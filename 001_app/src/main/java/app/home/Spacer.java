/*
 * Draws the icon from p0.i0_2 untinted and with no description, using a modifier built by g_2.n
 * from 20, or calls composer.v() when the skip test holds.
 */
package app.home;

public final class Spacer implements me.p_2 {

    public static final Spacer INSTANCE = new Spacer();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            w1.d_2 icon = p0.i0_2.a();
            androidx.compose.ui.d_2 n = androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 20);
            // 432 and a trailing 8 go with passing a modifier while the tint stays 0L, as in
            // CreateFolderButton.
            t0.n4_2.b(icon, null, n, 0L, composer, 432, 8);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
