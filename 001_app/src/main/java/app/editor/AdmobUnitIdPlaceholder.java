/*
 * Singleton two-argument lambda that passes the String d0.e0_2.c returns for
 * R.string.editor_placeholder_admob_unit_id to t0.qe_2.b, unless the changed-bits test and
 * $composer.s() both hold.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.p_2;
import compose.locals.j_2;

public final class AdmobUnitIdPlaceholder implements p_2 {
    public static final AdmobUnitIdPlaceholder INSTANCE = new AdmobUnitIdPlaceholder();

    @Override
    public final Object invoke(Object obj, Object changed) {
        j_2 $composer = (j_2) obj;
        int $changed = ((Number) changed).intValue();
        // Example: changed = 6 gives 6 & 3 = 2, so the branch depends on $composer.s(). Changed =
        // 3 gives 3 and always reaches the else branch.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.v();
        } else {
            String stringResource = d0.e0_2.c(R.string.editor_placeholder_admob_unit_id, $composer);
            t0.qe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
