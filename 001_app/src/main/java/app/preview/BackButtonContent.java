/*
 * Draws the image from o0.a_2.a() through n4_2.b, with the R.string.common_back text as its second
 * argument.
 */
package app.preview;

import com.teltalor.lorradex.R;
import me.p_2;
import t0.n4_2;
import compose.locals.j_2;

public final class BackButtonContent implements p_2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        // A mask of 3 gives 3&3=3, not 2, so the icon is drawn; only a value of 2 in these bits
        // lets composer.s() decide.
        if (($dirty & 3) != 2 || !composer.s()) {
            n4_2.b(o0.a_2.a(), d0.e0_2.c(R.string.common_back, composer), null, 0L, composer, 0, 12);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
