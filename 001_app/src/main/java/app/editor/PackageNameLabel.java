/*
 * Singleton two-argument lambda passing the String for R.string.editor_label_package_name to
 * t0.qe_2.b. Changed = 7 gives 7 & 3 = 3, so that value always reaches the text call.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.p_2;
import compose.locals.j_2;

public final class PackageNameLabel implements p_2 {
    public static final PackageNameLabel INSTANCE = new PackageNameLabel();

    @Override
    public final Object invoke(Object obj, Object changed) {
        j_2 $composer = (j_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.s()) {
            $composer.v();
        } else {
            t0.qe_2.b(d0.e0_2.c(R.string.editor_label_package_name, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
