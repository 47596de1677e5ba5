/*
 * Shows the home_delete_title string in scheme field o, the field ImportTitleContent and
 * RenameTitleContent also use for their titles.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class DeleteTitleContent implements me.p_2 {
    public static final DeleteTitleContent INSTANCE = new DeleteTitleContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // A changedArg such as 6 (6 & 3 = 2) plus a true composer.s() skips the text for
        // composer.v().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.home_delete_title, composer), null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
