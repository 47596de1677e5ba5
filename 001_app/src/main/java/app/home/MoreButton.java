/*
 * Draws the p0.i1_2.a() icon sized to 20 in scheme color s, with the common_more string as its
 * second argument; MoreIconContent shows the same icon and string without size or color.
 */
package app.home;

import com.teltalor.lorradex.R;

public final class MoreButton implements me.p_2 {
    public static final MoreButton INSTANCE = new MoreButton();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 icon = p0.i1_2.a();
            String stringResource = d0.e0_2.c(R.string.common_more, composer);
            long color = ((t0.d2_2) composer.f(t0.e2_2.a_4)).s;
            // Flag 384 matches BuildOutputsLabel, the other icon call here that passes a string
            // second together with a size modifier.
            t0.n4_2.b(icon, stringResource, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 20), color, composer, 384, 0);
        }
        return xd.e0_2.a;
    }
}
