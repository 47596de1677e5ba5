/*
 * Draws a 20-unit icon from p0.y0_2.a() in scheme field a, passing the home_menu_build_outputs
 * string as the icon call's second argument where the plain icon lambdas pass null.
 */
package app.home;

import com.teltalor.lorradex.R;

public final class BuildOutputsLabel implements me.p_2 {
    public static final BuildOutputsLabel INSTANCE = new BuildOutputsLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 icon = p0.y0_2.a();
            String stringResource = d0.e0_2.c(R.string.home_menu_build_outputs, composer);
            long color = ((t0.d2_2) composer.f(t0.e2_2.a_4)).a;
            // The flag argument is 384, as in MoreButton, which also passes a string second; the
            // icon lambdas with a null second argument pass 432.
            t0.n4_2.b(icon, stringResource, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 20), color, composer, 384, 0);
        }
        return xd.e0_2.a;
    }
}
