/*
 * Composable body that ThemedContent wraps with c_2.b. invoke casts its arguments to a composer
 * and a number; when the number's low two bits equal 2 (for example 6 & 3 = 2) and s() is true it
 * calls v(). Otherwise it passes the colour scheme, AppTypography.typography and content to
 * d5_2.a.
 */
package app.theme;

import f1.b_2;

import me.p_2;

import t0.d2_2;
import t0.d5_2;

import compose.locals.j_2;

import xd.e0_2;

public final class ThemeSurfaceWrapper implements p_2 {
    public final d2_2 colorScheme;
    public final b_2 content;

    public ThemeSurfaceWrapper(d2_2 t, b_2 composableLambda) {
        this.colorScheme = t;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            d5_2.a(this.colorScheme, null, AppTypography.typography, this.content, composer, 384);
        }
        return e0_2.a;
    }
}
