package app.editor;

import com.teltalor.lorradex.R;
import me.q_2;
import compose.locals.j_2;

public final class CancelButton implements q_2 {
    public static final CancelButton INSTANCE = new CancelButton();

    @Override
    public final Object d(Object obj, Object p1, Object p2) {
        z.k1_2 TextButton = (z.k1_2) obj;
        j_2 $composer = (j_2) p1;
        int $changed = ((Number) p2).intValue();
        ne.s_2.e(TextButton, "$this$TextButton");
        // Mask 17 checks bits 0 and 4 of $changed. 16 can reach v(), while 0, 1 or 17 always emit
        // the common_cancel text.
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.v();
        } else {
            String stringResource = d0.e0_2.c(R.string.common_cancel, $composer);
            t0.qe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
