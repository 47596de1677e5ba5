/*
 * Fills a TextButton scope with the common_cancel text in the default color, or calls composer.v()
 * when the skip test holds; its body matches DialogCancelButton exactly.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class FolderCancelButton implements me.q_2 {

    public static final FolderCancelButton INSTANCE = new FolderCancelButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(buttonScope, "$this$TextButton");
        // Bits 0 and 4 of changedArg decide: a masked value of 16 with composer.s() true skips,
        // every other value draws.
        if ((intValue & 17) != 16 || !composer.s()) {
            String label = d0.e0_2.c(R.string.common_cancel, composer);
            qe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
