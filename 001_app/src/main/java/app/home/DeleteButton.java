/*
 * Fills a TextButton scope with the common_delete text, colored from field w of the color value,
 * or calls composer.v() when the skip test holds.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class DeleteButton implements me.q_2 {

    public static final DeleteButton INSTANCE = new DeleteButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(buttonScope, "$this$TextButton");
        if ((intValue & 17) != 16 || !composer.s()) {
            String label = d0.e0_2.c(R.string.common_delete, composer);
            // Reads field w of the t0.d2_2 that composer.f returns for t0.e2_2.a_4, the same field
            // used by DeleteFolderLabelTinted and PaddedIcon.
            long color = ((t0.d2_2) composer.f(t0.e2_2.a_4)).w;
            // 131066 is 131070 with the 4 bit cleared; calls that pass 0L for color use 131070, so
            // the color and this value change together.
            qe_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
