/*
 * Singleton two-argument lambda that, despite the Label name, passes the String for
 * R.string.editor_helper_version_name to t0.qe_2.b whenever the changed-bits test or $composer.s()
 * fails.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.p_2;
import compose.locals.j_2;

public final class VersionNameLabel implements p_2 {
    public static final VersionNameLabel INSTANCE = new VersionNameLabel();

    @Override
    public final Object invoke(Object obj, Object changed) {
        j_2 $composer = (j_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.s()) {
            $composer.v();
        } else {
            t0.qe_2.b(d0.e0_2.c(R.string.editor_helper_version_name, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
