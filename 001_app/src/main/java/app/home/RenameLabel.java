/*
 * Shows the folder_rename text with every styling argument at 0L or null, or calls composer.v()
 * when the low two bits of changedArg equal 2 and composer.s() is true.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class RenameLabel implements me.p_2 {

    public static final RenameLabel INSTANCE = new RenameLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            String label = d0.e0_2.c(R.string.folder_rename, composer);
            // The trailing 131070 matches the other default-styled labels; supplying a color would
            // need it changed as in DeleteButton.
            qe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
