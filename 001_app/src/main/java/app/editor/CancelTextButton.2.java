package app.editor;

import com.teltalor.lorradex.R;

/**
 * Same body as CancelDialogButton. Both read R.string.common_cancel, so editing that string
 * changes both buttons.
 */
public final class CancelTextButton implements me.q_2 {
    public static final CancelTextButton INSTANCE = new CancelTextButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 TextButton = (z.k1_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(TextButton, "$this$TextButton");
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            String strStringResource = d0.e0_2.c(R.string.common_cancel, Composer);
            t0.qe_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
