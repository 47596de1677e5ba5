/*
 * Stateless me.q_2 callback for an OutlinedButton scope that draws the p0.i2_2.a() icon at
 * g_2.n(…, 16) and shows R.string.preview_button, resolved by c8.v1_2.c with the value 4.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class PreviewOutlinedButtonCompact implements me.q_2 {
    public static final PreviewOutlinedButtonCompact INSTANCE = new PreviewOutlinedButtonCompact();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 OutlinedButton = (z.k1_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(OutlinedButton, "$this$OutlinedButton");
        // 16 & 17 = 16 allows Composer.v() when Composer.s() is true; 0, 1 or 17 always emit both
        // the icon and the text.
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            t0.n4_2.b(p0.i2_2.a(), null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 16), 0L, Composer, 432, 8);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // Uses 4 here where the full-size preview button uses 8, and 16 for the icon where
            // that button uses 18.
            String strStringResource = c8.v1_2.c(companion, 4, Composer, R.string.preview_button, Composer);
            // Passes 1 in an integer slot with the flag words 3072 and 122878, the same
            // combination the clear button uses.
            t0.qe_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, Composer, 0, 3072, 122878);
        }
        return xd.e0_2.a;
    }
}
