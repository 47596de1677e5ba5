/*
 * Shows the folder_name_hint text with all styling left at defaults, or calls composer.v() when
 * the low two bits of changedArg equal 2 and composer.s() is true.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class FolderNameHint implements me.p_2 {

    public static final FolderNameHint INSTANCE = new FolderNameHint();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            String label = d0.e0_2.c(R.string.folder_name_hint, composer);
            // 131070 matches the other default-styled labels; it must change if a color or style
            // argument is supplied.
            qe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
