/*
 * Singleton button content that, unless skipped, makes two calls in order. First comes the
 * r0.j_2.a() icon with a modifier from g_2.n(modifier, 18). Then comes the common_save string,
 * obtained through FarmTextUtil.spacedText.
 */
package app.pdf.editor;

import app.telvonia.ui.FarmTextUtil;

import com.teltalor.lorradex.R;

import t0.n4_2;
import t0.qe_2;

public final class SaveButton implements me.q_2 {

    public static final SaveButton INSTANCE = new SaveButton();

    @Override
    public final Object d(Object scope, Object rawComposer, Object changed) {
        z.k1_2 button = (z.k1_2) scope;
        x0.j_2 composer = (x0.j_2) rawComposer;
        int intValue = ((Number) changed).intValue();
        ne.s_2.e(button, "$this$Button");
        // changed & 17 equal to 16, with composer.s() true, replaces both calls with composer.v().
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 icon = r0.j_2.a();
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(modifier, 18), 0L, composer, 432, 8);
            // The same modifier object is passed to spacedText with 6, and the composer appears
            // twice, as the third and the last argument.
            qe_2.b(FarmTextUtil.spacedText(modifier, 6, composer, R.string.common_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
