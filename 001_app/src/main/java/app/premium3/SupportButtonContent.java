package app.premium3;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import z.k1_2;

public final class SupportButtonContent implements me.q_2 {
    public static final SupportButtonContent INSTANCE = new SupportButtonContent();

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        k1_2 scope = (k1_2) p0;
        x0.j_2 composer = (x0.j_2) p1;
        int changed = ((Number) p2).intValue();
        ne.s_2.e(scope, "$this$Button");
        // This content takes three arguments, so the mask is 0x11 and the skip value is 16. The
        // hint's two-argument version uses a mask of 3 and a value of 2.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.support_success_button, composer), null, 0L, 0L,
                    x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).h, composer, 196608,
                    0, 65502);
        }
        return xd.e0_2.a;
    }
}
