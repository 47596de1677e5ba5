/*
 * Content for a text button that passes the result of d0.e0_2.c for R.string.editor_html_replace
 * to t0.qe_2.b, coloured by tintColor when highlight is positive.
 */
package app.editor;

import me.Function3;
import ne.Intrinsics;
import compose.locals.Composer;
import xd.Unit;

public final class TextButtonContent implements Function3 {
    public final int highlight;
    public final long tintColor;

    public TextButtonContent(int highlight, long tintColor) {
        this.highlight = highlight;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The button scope receiver must not be null.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            // A highlight above zero picks tintColor, and zero or negative falls back to
            // q1.d1_2.h; for example, highlight 0 gives q1.d1_2.h and highlight 2 gives tintColor.
            t0.qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.editor_html_replace, composer), null, highlight > 0 ? tintColor : q1.d1_2.h,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
