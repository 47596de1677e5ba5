/*
 * Three-argument singleton lambda taking a z.k1_2 receiver, the composer and the changed bits.
 * Past the bit test, it passes p0.w0_2.a() to t0.n4_2.b, then hands t0.qe_2.b the
 * FarmTextUtil.spacedText result for R.string.pdf_cover_as_icon.
 */
package app.editor;

import app.telvonia.ui.FarmTextUtil;
import com.teltalor.lorradex.R;
import me.q_2;
import compose.locals.j_2;

public final class CoverAsIconButton implements q_2 {
    public static final CoverAsIconButton INSTANCE = new CoverAsIconButton();

    @Override
    public final Object d(Object obj, Object p1, Object p2) {
        z.k1_2 OutlinedButton = (z.k1_2) obj;
        j_2 $composer = (j_2) p1;
        int $changed = ((Number) p2).intValue();
        ne.s_2.e(OutlinedButton, "$this$OutlinedButton");
        // This test looks at bits 0 and 4. Changed = 16 passes (16 & 17 = 16), while 17 or 0 does
        // not and goes to the else branch.
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.v();
        } else {
            t0.n4_2.b(p0.w0_2.a(), null, null, 0L, $composer, 48, 12);
            t0.qe_2.b(FarmTextUtil.spacedText(androidx.compose.ui.d_2.a_2.a, 8, $composer, R.string.pdf_cover_as_icon, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
