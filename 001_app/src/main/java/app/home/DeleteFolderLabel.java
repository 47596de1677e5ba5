/*
 * Shows the folder_delete text colored from field o, or calls composer.v() when the low two bits
 * of changedArg equal 2 and composer.s() is true.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class DeleteFolderLabel implements me.p_2 {

    public static final DeleteFolderLabel INSTANCE = new DeleteFolderLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            String label = d0.e0_2.c(R.string.folder_delete, composer);
            // Field o is the only difference from DeleteFolderLabelTinted, which reads w here; the
            // text and the other arguments match.
            long color = ((t0.d2_2) composer.f(t0.e2_2.a_4)).o;
            qe_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
