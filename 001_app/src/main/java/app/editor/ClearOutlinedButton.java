/*
 * Stateless me.q_2 callback for an OutlinedButton scope that draws the icon from p0.u_2.a()
 * through t0.n4_2.b, sized with g_2.n(…, 16). It then shows R.string.common_clear, which c8.v1_2.c
 * resolves while also receiving the value 4.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class ClearOutlinedButton implements me.q_2 {
    public static final ClearOutlinedButton INSTANCE = new ClearOutlinedButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 OutlinedButton = (z.k1_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(OutlinedButton, "$this$OutlinedButton");
        // A flags value of 16 gives 16 & 17 = 16 and may skip; 17 or 0 always draw both the icon
        // and the text.
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            t0.n4_2.b(p0.u_2.a(), null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 16), 0L, Composer, 432, 8);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // The same base modifier and 4 are passed here as in the compact preview button; the
            // larger variants pass 6 or 8.
            String strStringResource = c8.v1_2.c(companion, 4, Composer, R.string.common_clear, Composer);
            // Differs from the plain labels by passing 1 in an integer slot and by using different
            // trailing flag words (3072, 122878).
            t0.qe_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, Composer, 0, 3072, 122878);
        }
        return xd.e0_2.a;
    }
}
