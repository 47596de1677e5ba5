/*
 * Shows the back label by passing n0.a_2.a() and the resolved common_back string to n4_2.b,
 * through one shared singleton instance.
 */
package app.settings;

import com.teltalor.lorradex.R;

import me.p_2;
import t0.n4_2;
import compose.locals.j_2;

public final class BackButtonContent implements p_2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    public BackButtonContent() {
    }

    @Override
    public Object invoke(Object o, Object o2) {
        j_2 composer = (j_2) o;
        // Skip when the change flags allow it and the composer is skipping
        if ((((Number) o2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            n4_2.b(n0.a_2.a(), d0.e0_2.c(R.string.common_back, composer), null, 0L, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
