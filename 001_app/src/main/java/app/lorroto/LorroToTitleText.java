/*
 * Stateless callback that passes the cat_world_unlocked_title string to qe_2.b together with m_2.f
 * and new h_2(3).
 */
package app.lorroto;

import com.teltalor.lorradex.R;
import d0.e0_2;
import e3.h_2;
import me.p_2;
import t0.qe_2;
import compose.locals.j_2;
import text.font.m_2;

public final class LorroToTitleText implements p_2 {
    public static final LorroToTitleText INSTANCE = new LorroToTitleText();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        j_2 composer = (j_2) composerObject;
        // With changed 2 and composer.s() true, only composer.v() runs; any other low-bit value
        // goes straight to qe_2.b.
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(e0_2.c(R.string.cat_world_unlocked_title, composer), null, 0L, 0L, m_2.f, null, 0L, new h_2(3), 0L, 0, false, 0, 0, null, composer, 196608, 0, 130526);
        }
        return xd.e0_2.a;
    }
}
