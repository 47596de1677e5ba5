/*
 * Renders the R.string.home_menu_rename text through qe_2.b as a two-argument block shared through
 * INSTANCE.
 */
package app.preview;

import com.teltalor.lorradex.R;
import me.p_2;
import t0.qe_2;
import compose.locals.j_2;

public final class RenameMenuItemContent implements p_2 {
    public static final RenameMenuItemContent INSTANCE = new RenameMenuItemContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        // A mask of 2 or 6 leaves rendering to composer.s(); 0, 1 or 3 always render.
        if (($dirty & 3) != 2 || !composer.s()) {
            qe_2.b(d0.e0_2.c(R.string.home_menu_rename, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
