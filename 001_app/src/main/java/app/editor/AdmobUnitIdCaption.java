/*
 * Singleton two-argument lambda that casts obj to the composer type j_2 and tests the changed
 * bits. Unless that test and $composer.s() both hold, it hands t0.qe_2.b the String that d0.e0_2.c
 * returns for R.string.editor_label_admob_unit_id.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.p_2;
import compose.locals.j_2;

public final class AdmobUnitIdCaption implements p_2 {
    public static final AdmobUnitIdCaption INSTANCE = new AdmobUnitIdCaption();

    @Override
    public final Object invoke(Object obj, Object changed) {
        j_2 $composer = (j_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.s()) {
            $composer.v();
        } else {
            t0.qe_2.b(d0.e0_2.c(R.string.editor_label_admob_unit_id, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
