/*
 * Draws the p0.i1_2.a() icon with the common_more string, passing a null modifier, 0L color and
 * flags 0 and 12, unlike MoreButton.
 */
package app.home;

import com.teltalor.lorradex.R;

public final class MoreIconContent implements me.p_2 {
    public static final MoreIconContent INSTANCE = new MoreIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // For changedArg 6 the low bits are 2, so a true composer.s() leads to composer.v().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.n4_2.b(p0.i1_2.a(), d0.e0_2.c(R.string.common_more, composer), null, 0L, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
