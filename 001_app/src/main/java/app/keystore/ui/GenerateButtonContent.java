/*
 * Fills the generate text button with a progress indicator while isGenerating holds true, and with
 * the localized PEPK generate label otherwise.
 */
package app.keystore.ui;

import com.teltalor.lorradex.R;

/**
 * Displays either a progress indicator or the PEPK generate label inside the generate button.
 */
public final class GenerateButtonContent implements me.q_2 {

    public final x0.l1_2<Boolean> isGenerating;

    public GenerateButtonContent(final x0.l1_2<Boolean> isGenerating) {
        this.isGenerating = isGenerating;
    }

    @Override
    public final Object d(final Object obj, final Object obj2, final Object obj3) {
        z.k1_2 scope = (z.k1_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$TextButton");
        // When masking the change bits with 17 gives 16 and the composer check passes, neither
        // branch runs, so the holder is not read on that pass.
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // The two branches exclude each other, so the button never shows the indicator and the
            // label together.
            if (((Boolean) this.isGenerating.getValue()).booleanValue()) {
                composer.L(-1761468283);
                t0.p9_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 18), composer);
                composer.B();
            } else {
                composer.L(-1761346050);
                t0.qe_2.b(d0.e0_2.c(R.string.keystore_pepk_generate, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.B();
            }
        }
        return xd.e0_2.a;
    }
}
