/*
 * Two-argument callback that calls c1_2.a with h0.f_2.a(20), a value that y0_2.a builds from
 * d1_2.b, and PremiumComposables.videoCard as content. The card body it shows is therefore
 * VideoCardContent.
 */
package app.premium;

import me.p_2;

import q1.d1_2;

import t0.c1_2;
import t0.y0_2;

import xd.e0_2;

public final class TopBarTitleContent implements p_2 {
    public static final TopBarTitleContent instance = new TopBarTitleContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            c1_2.a(null, h0.f_2.a(20), y0_2.a(d1_2.b, composer, 6), null, null, PremiumComposables.videoCard, composer, 196608, 25);
        }
        return e0_2.a;
    }
}
