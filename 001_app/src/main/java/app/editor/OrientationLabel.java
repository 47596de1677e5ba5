/*
 * Singleton two-argument lambda that hands t0.qe_2.b the String d0.e0_2.c returns for
 * R.string.editor_label_orientation whenever the changed-bits test or $composer.s() fails.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.p_2;
import compose.locals.j_2;

public final class OrientationLabel implements p_2 {
    public static final OrientationLabel INSTANCE = new OrientationLabel();

    @Override
    public final Object invoke(Object obj, Object changed) {
        j_2 $composer = (j_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.s()) {
            $composer.v();
        } else {
            t0.qe_2.b(d0.e0_2.c(R.string.editor_label_orientation, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
