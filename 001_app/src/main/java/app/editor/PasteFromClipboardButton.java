/*
 * Stateless me.q_2 callback for a Button scope that draws the icon from p0.z_2.a() at g_2.n(…, 18)
 * through t0.n4_2.b. It then shows R.string.editor_paste_from_clipboard, resolved by c8.v1_2.c
 * together with the value 6.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class PasteFromClipboardButton implements me.q_2 {
    public static final PasteFromClipboardButton INSTANCE = new PasteFromClipboardButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 Button = (z.k1_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(Button, "$this$Button");
        // 16 & 17 = 16 permits Composer.v(); any value with bit 1 set, or without bit 16, always
        // draws the icon and the text.
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            t0.n4_2.b(p0.z_2.a(), null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 18), 0L, Composer, 432, 8);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            String strStringResource = c8.v1_2.c(companion, 6, Composer, R.string.editor_paste_from_clipboard, Composer);
            // Passes 2 and 1 in two integer slots where the plain buttons pass 0, and uses
            // different trailing flag words (3120, 120830).
            t0.qe_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Composer, 0, 3120, 120830);
        }
        return xd.e0_2.a;
    }
}
