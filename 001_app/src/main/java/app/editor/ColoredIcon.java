/*
 * Passes the result of r0.v0_2.a() and the stored color to t0.n4_2.b as a two-argument composable
 * callback.
 */
package app.editor;

import me.Function2;
import compose.locals.Composer;
import xd.Unit;

public final class ColoredIcon implements Function2 {
    public final long color;

    public ColoredIcon(long longValue) {
        this.color = longValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped when the low two bits equal 2 and composer.s() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
            return Unit.a;
        }
        t0.n4_2.b(r0.v0_2.a(), null, null, this.color, composer, 48, 4);
        return Unit.a;
    }
}
