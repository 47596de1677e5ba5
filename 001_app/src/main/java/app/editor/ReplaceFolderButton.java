/*
 * Stateless me.q_2 callback for an OutlinedButton scope that draws the p0.r0_2.a() icon at
 * g_2.n(…, 18) and shows R.string.editor_folder_replace, resolved by c8.v1_2.c with the value 6.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class ReplaceFolderButton implements me.q_2 {
    public static final ReplaceFolderButton INSTANCE = new ReplaceFolderButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 OutlinedButton = (z.k1_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(OutlinedButton, "$this$OutlinedButton");
        // Flags 16 give 16 & 17 = 16 and may skip through Composer.v(); 0, 1 or 17 always draw
        // both parts.
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            t0.n4_2.b(p0.r0_2.a(), null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 18), 0L, Composer, 432, 8);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // The 6 and 18 here match the remove-folder outlined button, so the replace and remove
            // buttons share the same icon size and the same value passed to c8.v1_2.c.
            String strStringResource = c8.v1_2.c(companion, 6, Composer, R.string.editor_folder_replace, Composer);
            t0.qe_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
