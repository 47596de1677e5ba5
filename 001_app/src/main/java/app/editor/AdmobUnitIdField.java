/*
 * Singleton lambda with the same body as AdmobUnitIdCaption, down to
 * R.string.editor_label_admob_unit_id, so both classes give t0.qe_2.b the same String.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.p_2;
import compose.locals.j_2;

public final class AdmobUnitIdField implements p_2 {
    public static final AdmobUnitIdField INSTANCE = new AdmobUnitIdField();

    @Override
    public final Object invoke(Object obj, Object changed) {
        j_2 $composer = (j_2) obj;
        // Only a changed value whose low two bits are binary 10, together with a true
        // $composer.s(), takes the v() path. Every other value reaches the text call.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.s()) {
            $composer.v();
        } else {
            t0.qe_2.b(d0.e0_2.c(R.string.editor_label_admob_unit_id, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
