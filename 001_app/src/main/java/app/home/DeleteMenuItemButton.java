/*
 * Two-argument content that shows the common_delete string in scheme field w, the same string and
 * color as the three-argument DeleteTextButton.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class DeleteMenuItemButton implements me.p_2 {
    public static final DeleteMenuItemButton INSTANCE = new DeleteMenuItemButton();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // For changedArg 2, 2 & 3 = 2, so a true composer.s() yields composer.v() instead of text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.common_delete, composer), null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
