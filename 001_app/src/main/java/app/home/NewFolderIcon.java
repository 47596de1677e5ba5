/*
 * Draws the icon from p0.b0_2 with no description, modifier or tint, or calls composer.v() when
 * the skip test holds.
 */
package app.home;

public final class NewFolderIcon implements me.p_2 {

    public static final NewFolderIcon INSTANCE = new NewFolderIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            w1.d_2 icon = p0.b0_2.a();
            androidx.compose.ui.d_2 modifier = null;
            long tint = 0L;
            // NewFolderRow draws this same p0.b0_2 icon but passes a tint, and with it a trailing
            // 4 rather than 12.
            t0.n4_2.b(icon, null, modifier, tint, composer, 48, 12);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
