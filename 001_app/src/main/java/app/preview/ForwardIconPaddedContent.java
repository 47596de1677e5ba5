/*
 * Draws the image from r0.g_2.a() through n4_2.b with no text and a modifier made by g_2.n from
 * androidx.compose.ui.d_2.a_2.a and 18.
 */
package app.preview;

import me.p_2;
import t0.n4_2;
import compose.locals.j_2;

public final class ForwardIconPaddedContent implements p_2 {
    public static final ForwardIconPaddedContent INSTANCE = new ForwardIconPaddedContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        // Masks with 0, 1 or 3 in the low two bits always draw; 2 defers to composer.s().
        if (($dirty & 3) != 2 || !composer.s()) {
            n4_2.b(r0.g_2.a(), null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 18), 0L, composer, 432, 8);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
