/*
 * Stateless callback that passes u_2.a(), the rating_close string and the s field of a d2_2 read
 * via composer.f(e2_2.a_4) to n4_2.b.
 */
package app.lorroto;

import com.teltalor.lorradex.R;
import d0.e0_2;
import me.p_2;
import p0.u_2;
import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import compose.locals.j_2;

public final class RatingCloseButton implements p_2 {
    public static final RatingCloseButton INSTANCE = new RatingCloseButton();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        j_2 composer = (j_2) composerObject;
        // This follows the same skip rule as the other callbacks: low bits 2 in changed plus
        // composer.s() true lead only to composer.v().
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            n4_2.b(u_2.a(), e0_2.c(R.string.rating_close, composer), null, ((d2_2) composer.f(e2_2.a_4)).s, composer, 0, 4);
        }
        return xd.e0_2.a;
    }
}
