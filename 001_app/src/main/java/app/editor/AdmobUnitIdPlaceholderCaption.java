/*
 * Same body as AdmobUnitIdPlaceholder, including R.string.editor_placeholder_admob_unit_id, so an
 * edit to the text call in one class does not reach the other.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.p_2;
import compose.locals.j_2;

public final class AdmobUnitIdPlaceholderCaption implements p_2 {
    public static final AdmobUnitIdPlaceholderCaption INSTANCE = new AdmobUnitIdPlaceholderCaption();

    @Override
    public final Object invoke(Object obj, Object changed) {
        j_2 $composer = (j_2) obj;
        int $changed = ((Number) changed).intValue();
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.v();
        } else {
            String stringResource = d0.e0_2.c(R.string.editor_placeholder_admob_unit_id, $composer);
            // 131070 is 2^17 - 2, with every low bit set except bit 0. That is the position of the
            // String, the one argument before $composer that is not null, 0 or false.
            t0.qe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
