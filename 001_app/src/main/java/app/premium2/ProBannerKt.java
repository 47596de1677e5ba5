/*
 * Composable that fills a box with background content built from f and the given lambda, and
 * registers itself so it can restart when recomposed.
 */
package app.premium2;

import app.lorroto.BackgroundBoxContent;
import app.lorroto.BoxedContent;
import app.lorroto.FillLayoutHelper;

import f1.b_2;
import f1.c_2;

import compose.locals.g2_2;
import compose.locals.j_2;
import compose.locals.k_2;

public final class ProBannerKt {
    public static final int $stable = 0;

    public static final void ProBanner(float f, b_2 composableLambda, j_2 composer, int i) {
        k_2 composerImpl = composer.p(1082229008);
        // Skip when the inputs are unchanged and skipping is allowed
        if ((((composerImpl.h(f) ? 4 : 2) | i) & 0x13) == 18 && composerImpl.s()) {
            // Skipped only when bit 0 of the combined flags is clear and bits 1 and 4 are set; for
            // example, h(f) false gives 2, and with i = 16, (2|16)&0x13 = 18.
            composerImpl.v();
        } else {
            FillLayoutHelper.FillBox(null, null, c_2.b(307255273, new BackgroundBoxContent(composableLambda, f), composerImpl), composerImpl, 384);
        }
        // Register the restart lambda for recomposition
        g2_2 scope = composerImpl.V();
        if (scope != null) {
            // Captures the same f, lambda and flags so a restart repeats this exact call.
            scope.d = new BoxedContent(f, composableLambda, i);
        }
    }
}
