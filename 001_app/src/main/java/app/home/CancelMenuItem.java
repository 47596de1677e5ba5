/*
 * Draws the p0.u_2.a() icon with the common_cancel string as its second argument, a null modifier
 * and scheme color s; the other scheme-tinted icon lambdas pass a 20-unit size modifier instead.
 */
package app.home;

import com.teltalor.lorradex.R;

public final class CancelMenuItem implements me.p_2 {
    public static final CancelMenuItem INSTANCE = new CancelMenuItem();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.n4_2.b(p0.u_2.a(), d0.e0_2.c(R.string.common_cancel, composer), null,
                    ((t0.d2_2) composer.f(t0.e2_2.a_4)).s, composer, 0, 4);
        }
        return xd.e0_2.a;
    }
}
