/*
 * Resolves the guide_title string through the composer and passes it as the only non-default
 * argument to qe_2.b, with nulls, zeros and false for the other parameters.
 */
package app.settings;

import com.teltalor.lorradex.R;

import me.p_2;
import t0.qe_2;
import compose.locals.j_2;

public final class GuideTitleText implements p_2 {
    public static final GuideTitleText INSTANCE = new GuideTitleText();

    public GuideTitleText() {
    }

    @Override
    public Object invoke(Object o, Object o2) {
        j_2 composer = (j_2) o;
        // Skip when the change flags allow it and the composer is skipping
        if ((((Number) o2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            String res = d0.e0_2.c(R.string.guide_title, composer);
            qe_2.b(res, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
