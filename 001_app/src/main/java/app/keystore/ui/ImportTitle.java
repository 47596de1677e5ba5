/*
 * Singleton p_2 callback that passes the keystore_import_title string, fetched with the composer,
 * to qe_2.b and returns xd.e0_2.a either way.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.p_2;
import t0.qe_2;
import compose.locals.j_2;

public final class ImportTitle implements p_2 {

    public static final ImportTitle INSTANCE = new ImportTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Flags 2 give 2 & 3 = 2 and can skip to v(); 0 or 1 always reach qe_2.b.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.keystore_import_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
