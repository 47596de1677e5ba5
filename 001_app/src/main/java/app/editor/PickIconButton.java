/*
 * Three-argument singleton lambda on a z.k1_2 receiver that passes the String for
 * R.string.editor_button_pick_icon to t0.qe_2.b, with field d of the app colors as third argument.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.q_2;
import compose.locals.j_2;

public final class PickIconButton implements q_2 {
    public static final PickIconButton INSTANCE = new PickIconButton();

    @Override
    public final Object d(Object obj, Object p1, Object p2) {
        z.k1_2 Button = (z.k1_2) obj;
        j_2 $composer = (j_2) p1;
        int $changed = ((Number) p2).intValue();
        ne.s_2.e(Button, "$this$Button");
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.v();
        } else {
            String stringResource = d0.e0_2.c(R.string.editor_button_pick_icon, $composer);
            long color = ((t0.d2_2) $composer.f(t0.e2_2.a_4)).d;
            // The plain labels pass 0L in the third slot with 131070. This call passes the color
            // there and uses 131066, which is 131070 with the value-4 bit cleared.
            t0.qe_2.b(stringResource, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
