/*
 * Stateless callback, exposed as INSTANCE, that passes a fixed escaped string and r_2.c(36) to
 * qe_2.b with the composer, unless the skip condition below holds.
 */
package app.lorroto;

import app.cat.frames.r_2;
import me.p_2;
import t0.qe_2;
import compose.locals.j_2;

public final class CatEmojiText implements p_2 {
    public static final CatEmojiText INSTANCE = new CatEmojiText();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        j_2 composer = (j_2) composerObject;
        // With changed 2 and composer.s() true, only composer.v() runs; with changed 0 or 3,
        // qe_2.b is called whatever composer.s() returns.
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b("\uD83D\uDC31\u2728", null, 0L, r_2.c(36), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
        }
        return xd.e0_2.a;
    }
}
