/*
 * Two-argument callback that renders the free_premium_title string through qe_2.b with default
 * arguments. It is the same string PremiumCardContent uses as its heading.
 */
package app.premium;

import d0.e0_2;

import me.p_2;

import t0.qe_2;

public final class PremiumTitleContent implements p_2 {
    public static final PremiumTitleContent instance = new PremiumTitleContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // An int of 2 or 6 masks to 2 and reaches composer.s(); 3 masks to 3 and draws the text
        // directly.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(e0_2.c(com.teltalor.lorradex.R.string.free_premium_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
