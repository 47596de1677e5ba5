/*
 * Stateless me.q_2 callback for a TextButton scope that shows R.string.editor_folder_remove in the
 * w colour field read through Composer.f(t0.e2_2.a_4).
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class RemoveFolderTextButton implements me.q_2 {
    public static final RemoveFolderTextButton INSTANCE = new RemoveFolderTextButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 TextButton = (z.k1_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(TextButton, "$this$TextButton");
        // 16 & 17 = 16 permits the Composer.v() branch; 0, 1 or 17 always show the label.
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            String strStringResource = d0.e0_2.c(R.string.editor_folder_remove, Composer);
            // The colour goes in the third argument, and the mask becomes 131066 instead of 131070
            // to account for the non-default value.
            t0.qe_2.b(strStringResource, null, ((t0.d2_2) Composer.f(t0.e2_2.a_4)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
