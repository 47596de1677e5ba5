/*
 * Draws the icon from p0.r0_2 tinted with field a of the color value, or calls composer.v() when
 * the skip test holds.
 */
package app.home;

public final class FolderIconTinted implements me.p_2 {

    public static final FolderIconTinted INSTANCE = new FolderIconTinted();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            w1.d_2 icon = p0.r0_2.a();
            androidx.compose.ui.d_2 modifier = null;
            long tint = ((t0.d2_2) composer.f(t0.e2_2.a_4)).a;
            // The trailing 4 here, against 12 in FolderIcon, goes with passing a non-default tint
            // while the modifier stays null.
            t0.n4_2.b(icon, null, modifier, tint, composer, 48, 4);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
