/*
 * Stateless me.q_2 callback for an OutlinedButton scope that draws the p0.i2_2.a() icon at
 * g_2.n(…, 18) and shows R.string.preview_button, resolved by c8.v1_2.c with the value 8.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class PreviewOutlinedButton implements me.q_2 {
    public static final PreviewOutlinedButton INSTANCE = new PreviewOutlinedButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 OutlinedButton = (z.k1_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(OutlinedButton, "$this$OutlinedButton");
        // Flags 16 give 16 & 17 = 16, so Composer.s() decides; 0, 1 or 17 always render the icon
        // and the label.
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            // Uses 18 here, paired with 8 below; the compact variant uses 16 and 4 with the same
            // icon and string.
            t0.n4_2.b(p0.i2_2.a(), null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 18), 0L, Composer, 432, 8);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            String strStringResource = c8.v1_2.c(companion, 8, Composer, R.string.preview_button, Composer);
            t0.qe_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
