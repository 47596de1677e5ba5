/*
 * Stateless me.q_2 callback for a TextButton scope that shows R.string.common_cancel through
 * t0.qe_2.b, after handing the scope to ne.s_2.e.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class CancelDialogButton implements me.q_2 {
    public static final CancelDialogButton INSTANCE = new CancelDialogButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 TextButton = (z.k1_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(TextButton, "$this$TextButton");
        // 16 & 17 = 16 lets Composer.s() pick Composer.v(); 0, 1 or 17 fail the mask and always
        // render the label.
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            // Resolved on every render pass, so a change of locale or resources is picked up on
            // the next call.
            String strStringResource = d0.e0_2.c(R.string.common_cancel, Composer);
            t0.qe_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
