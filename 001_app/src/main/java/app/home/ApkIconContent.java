/*
 * Draws a 20-unit icon from p0.d_2.a() as a two-argument content lambda shared through INSTANCE;
 * its tint is the color LimitDialog.styleForKind("apk") returns, not a color-scheme field.
 */
package app.home;

import app.lorroto.LimitDialog;

public final class ApkIconContent implements me.p_2 {
    public static final ApkIconContent INSTANCE = new ApkIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // For changedArg 6, 6 & 3 = 2, so a true composer.s() replaces the drawing with
        // composer.v().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 icon = p0.d_2.a();
            long color = LimitDialog.styleForKind("apk").color;
            t0.n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 20), color, composer, 432, 0);
        }
        return xd.e0_2.a;
    }
}
