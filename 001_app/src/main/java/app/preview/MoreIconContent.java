/*
 * Draws the image from r0.i0_2.a() with the R.string.pdf_document_more text.
 */
package app.preview;

import com.teltalor.lorradex.R;
import me.p_2;
import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import compose.locals.j_2;

public final class MoreIconContent implements p_2 {
    public static final MoreIconContent INSTANCE = new MoreIconContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        if (($dirty & 3) != 2 || !composer.s()) {
            // The fourth argument is field s of the d2_2 that composer.f(e2_2.a_4) returns, read
            // anew on every draw, so it follows whatever that lookup currently yields.
            n4_2.b(r0.i0_2.a(), d0.e0_2.c(R.string.pdf_document_more, composer), null, ((d2_2) composer.f(e2_2.a_4)).s, composer, 0, 4);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
