/*
 * Stateless three-argument callback whose only outputs are passing the cat_world_unlocked_ok
 * string to qe_2.b or, when skipped, calling composer.v().
 */
package app.lorroto;

import com.teltalor.lorradex.R;
import d0.e0_2;
import me.q_2;
import t0.qe_2;
import compose.locals.j_2;

public final class LorroToOkButton implements q_2 {
    public static final LorroToOkButton INSTANCE = new LorroToOkButton();

    /**
     * Same content as LorroToOkTextButton: cat_world_unlocked_ok, with the same skip rule on
     * changed bits 4 and 0.
     */
    @Override
    public final Object d(Object scope, Object composerObject, Object changed) {
        j_2 composer = (j_2) composerObject;
        int flags = ((Number) changed).intValue();
        if ((flags & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // The scope argument is never read, and qe_2.b receives the composer with zero flags
            // and the constant 131070.
            qe_2.b(e0_2.c(R.string.cat_world_unlocked_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
