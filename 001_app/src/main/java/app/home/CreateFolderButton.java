/*
 * Fills a Button scope with a small icon followed by the folder_intro_create text, or calls
 * composer.v() when the skip test holds.
 */
package app.home;

import t0.qe_2;

public final class CreateFolderButton implements me.q_2 {

    public static final CreateFolderButton INSTANCE = new CreateFolderButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(buttonScope, "$this$Button");
        // The mask 17 tests bits 0 and 4 of changedArg: only a masked value of 16 can skip, and
        // only if composer.s() is also true; 0, 1 or 17 always draw.
        if ((intValue & 17) != 16 || !composer.s()) {
            w1.d_2 icon = p0.c_2.a();
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 n = androidx.compose.foundation.layout.g_2.n(companion, 18);
            // Passes 432 and a last argument of 8, where the icon calls without a modifier pass 48
            // and 12; the modifier n built from 18 is the only difference.
            t0.n4_2.b(icon, null, n, 0L, composer, 432, 8);
            // The label comes from c8.v1_2.c, which also takes the companion modifier and 6, not
            // from the plain d0.e0_2.c lookup the other labels use.
            String label = c8.v1_2.c(companion, 6, composer, com.teltalor.lorradex.R.string.folder_intro_create, composer);
            qe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
