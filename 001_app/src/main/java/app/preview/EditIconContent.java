/*
 * Draws the image from r0.w_2.a() through n4_2.b, with the R.string.pdf_edit text as its second
 * argument.
 */
package app.preview;

import com.teltalor.lorradex.R;
import me.p_2;
import t0.n4_2;
import compose.locals.j_2;

public final class EditIconContent implements p_2 {
    public static final EditIconContent INSTANCE = new EditIconContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        // Only a mask whose low two bits equal 2 can skip drawing, and then only if composer.s()
        // is true.
        if (($dirty & 3) != 2 || !composer.s()) {
            n4_2.b(r0.w_2.a(), d0.e0_2.c(R.string.pdf_edit, composer), null, 0L, composer, 0, 12);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
