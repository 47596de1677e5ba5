/*
 * Two-argument singleton lambda that gives t0.n4_2.b four things: the vector from p0.e0_2.a(), the
 * String for R.string.common_delete, the g_2.n modifier built with 20, and a tint.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.p_2;
import compose.locals.j_2;

public final class DeleteButton implements p_2 {
    public static final DeleteButton INSTANCE = new DeleteButton();

    @Override
    public final Object invoke(Object obj, Object changed) {
        j_2 $composer = (j_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.s()) {
            $composer.v();
        } else {
            w1.d_2 vector = p0.e0_2.a();
            String stringResource = d0.e0_2.c(R.string.common_delete, $composer);
            // The tint is field w of the t0.d2_2 value that $composer.f returns for t0.e2_2.a_4.
            // PickIconButton reads field d through the same lookup.
            long tint = ((t0.d2_2) $composer.f(t0.e2_2.a_4)).w;
            t0.n4_2.b(vector, stringResource, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 20), tint, $composer, 384, 0);
        }
        return xd.e0_2.a;
    }
}
