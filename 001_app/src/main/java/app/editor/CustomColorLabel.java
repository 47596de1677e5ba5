/*
 * Stateless me.p_2 callback that resolves R.string.editor_label_custom_color through d0.e0_2.c and
 * passes the string to t0.qe_2.b with default arguments.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class CustomColorLabel implements me.p_2 {
    public static final CustomColorLabel INSTANCE = new CustomColorLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        // Changed flags of 2 give 2 & 3 = 2, so Composer.s() decides; 0, 1 or 3 always emit the
        // label.
        if ((i & 3) == 2 && Composer.s()) {
            Composer.v();
        } else {
            String strStringResource = d0.e0_2.c(R.string.editor_label_custom_color, Composer);
            t0.qe_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
