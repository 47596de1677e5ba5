/*
 * Three-argument singleton lambda whose z.k1_2 receiver is checked as "$this$TextButton". Unless
 * bits 0 and 4 of changed read binary 10000 and $composer.s() holds, it hands t0.qe_2.b the String
 * for R.string.common_save.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.q_2;
import compose.locals.j_2;

public final class SaveButton implements q_2 {
    public static final SaveButton INSTANCE = new SaveButton();

    @Override
    public final Object d(Object obj, Object p1, Object p2) {
        z.k1_2 TextButton = (z.k1_2) obj;
        j_2 $composer = (j_2) p1;
        int $changed = ((Number) p2).intValue();
        ne.s_2.e(TextButton, "$this$TextButton");
        // Example: changed = 48 gives 48 & 17 = 16, so the v() path is taken when $composer.s() is
        // true.
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.v();
        } else {
            String stringResource = d0.e0_2.c(R.string.common_save, $composer);
            t0.qe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
