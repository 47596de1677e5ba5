/*
 * Stateless me.q_2 callback for a TextButton scope that shows R.string.common_got_it, resolved
 * through d0.e0_2.c, via t0.qe_2.b.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class GotItTextButton implements me.q_2 {
    public static final GotItTextButton INSTANCE = new GotItTextButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 TextButton = (z.k1_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(TextButton, "$this$TextButton");
        // With flags 16 the mask result is 16 & 17 = 16 and Composer.s() decides; 0, 1 or 17
        // always emit the text.
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            String strStringResource = d0.e0_2.c(R.string.common_got_it, Composer);
            t0.qe_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
