/*
 * Stateless callback that loads the cat_world_unlocked_desc string through e0_2.c and passes it,
 * with r_2.c(14) and new h_2(3), to qe_2.b.
 */
package app.lorroto;

import com.teltalor.lorradex.R;
import d0.e0_2;
import e3.h_2;
import app.cat.frames.r_2;
import me.p_2;
import t0.qe_2;
import compose.locals.j_2;

public final class LorroToDescText implements p_2 {
    public static final LorroToDescText INSTANCE = new LorroToDescText();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        j_2 composer = (j_2) composerObject;
        // Control goes to composer.v() only when changed has low two bits equal to 2 and
        // composer.s() returns true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(e0_2.c(R.string.cat_world_unlocked_desc, composer), null, 0L, r_2.c(14), null, null, 0L, new h_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130550);
        }
        return xd.e0_2.a;
    }
}
