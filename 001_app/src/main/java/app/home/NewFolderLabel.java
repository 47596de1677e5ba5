/*
 * Shows the folder_new text with every styling argument at 0L or null, or calls composer.v() when
 * the low two bits of changedArg equal 2 and composer.s() is true.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class NewFolderLabel implements me.p_2 {

    public static final NewFolderLabel INSTANCE = new NewFolderLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            String label = d0.e0_2.c(R.string.folder_new, composer);
            // NewFolderRow shows the same folder_new string, but colored and with a text style.
            qe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
