/*
 * Three-argument singleton lambda on a z.k1_2 receiver that passes p0.r0_2.a() to t0.n4_2.b, then
 * hands t0.qe_2.b the spaced text for R.string.editor_button_select_folder. It follows the same
 * pattern as CoverAsIconButton.
 */
package app.editor;

import app.telvonia.ui.FarmTextUtil;
import com.teltalor.lorradex.R;
import me.q_2;
import compose.locals.j_2;

public final class SelectFolderButton implements q_2 {
    public static final SelectFolderButton INSTANCE = new SelectFolderButton();

    @Override
    public final Object d(Object obj, Object p1, Object p2) {
        z.k1_2 OutlinedButton = (z.k1_2) obj;
        j_2 $composer = (j_2) p1;
        int $changed = ((Number) p2).intValue();
        ne.s_2.e(OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.v();
        } else {
            t0.n4_2.b(p0.r0_2.a(), null, null, 0L, $composer, 48, 12);
            // spacedText gets the base modifier d_2.a_2.a, the value 8, the resource id and the
            // composer twice, once before and once after the id.
            t0.qe_2.b(FarmTextUtil.spacedText(androidx.compose.ui.d_2.a_2.a, 8, $composer, R.string.editor_button_select_folder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
